package com.zaldevel.zeblazefit.db.model.sport

import org.litepal.crud.LitePalSupport

/**
 * One sport record of a user: when it started ([sportTime], seconds; [date]) and its details, one
 * part per kind of sport, which the server gives on request (queryExerciseInfo).
 */
class SportModleInfo : LitePalSupport() {
    var userId: String = ""
    var sportId: Long = 0
    var date: String = ""
    var sportTime: Long = 0
    var exerciseApp: ExerciseApp? = null
    var exerciseAuxiliary: ExerciseAuxiliary? = null
    var exerciseIndoor: ExerciseIndoor? = null
    var exerciseOutdoor: ExerciseOutdoor? = null
    var exerciseSwimming: ExerciseSwimming? = null
}

/** A part of a record's details; the server sends its [data] gzip-compressed in Base64. */
open class ExercisePart : LitePalSupport() {
    var data: String = ""
}

class ExerciseApp : ExercisePart()

class ExerciseAuxiliary : ExercisePart()

class ExerciseIndoor : ExercisePart()

class ExerciseOutdoor : ExercisePart()

class ExerciseSwimming : ExercisePart()
