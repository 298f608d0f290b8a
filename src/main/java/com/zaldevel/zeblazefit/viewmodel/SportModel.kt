package com.zaldevel.zeblazefit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.db.model.sport.ExerciseApp
import com.zaldevel.zeblazefit.db.model.sport.ExerciseAuxiliary
import com.zaldevel.zeblazefit.db.model.sport.ExerciseIndoor
import com.zaldevel.zeblazefit.db.model.sport.ExerciseOutdoor
import com.zaldevel.zeblazefit.db.model.sport.ExercisePart
import com.zaldevel.zeblazefit.db.model.sport.ExerciseSwimming
import com.zaldevel.zeblazefit.db.model.sport.SportModleInfo
import com.zaldevel.zeblazefit.https.response.ExerciseListDaysResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Base64
import java.util.zip.GZIPInputStream

/**
 * The sport records: those kept on the phone (the *Io.kt helpers, run off the main thread) and the
 * server's (FetchExercise*.kt, QuerySportDetails.kt, delSportRecordDataFlow.kt).
 */
class SportModel : BaseViewModel() {

    /** The days of the selected month that have records, the phone's and then the server's. */
    val queryExerciseListDaysList = MutableLiveData<ExerciseListDaysResponse>()

    /** The records of the selected day (querySportRecordData). */
    val sportRecordList = MutableLiveData<List<SportModleInfo>>()

    /** The user's records kept on the phone between two days, one per start time. */
    suspend fun getDbHasSportRecordData(beginDate: String, endDate: String): List<SportModleInfo> =
        suspendCancellableCoroutine { launchUI { getDbHasSportRecordDataIo(beginDate, endDate, it) } }

    /** Deletes the user's record [sportId] from the phone; the number of rows deleted. */
    suspend fun delDbSportRecordData(sportId: String): Int =
        suspendCancellableCoroutine { launchUI { delDbSportRecordDataIo(sportId, it) } }

    /** Posts the user's records of the day [date] kept on the phone. */
    suspend fun querySportRecordData(date: String) {
        // This suspends until the Io helper resumes the continuation with the day's records and
        // only then posts them. If the caller is cancelled first, suspendCancellableCoroutine
        // throws CancellationException and nothing is posted.
        sportRecordList.postValue(suspendCancellableCoroutine { launchUI { getDbSportRecordDataIo(date, it) } })
    }

    /** [t] with its details as the server compressed them replaced by copies that hold them plain. */
    fun unCompressInfo(t: SportModleInfo): SportModleInfo {
        // A part is replaced only when present; a null part stays null. t itself is changed in
        // place and also returned.
        t.exerciseApp = t.exerciseApp?.let { unCompress(it, ExerciseApp()) }
        t.exerciseAuxiliary = t.exerciseAuxiliary?.let { unCompress(it, ExerciseAuxiliary()) }
        t.exerciseIndoor = t.exerciseIndoor?.let { unCompress(it, ExerciseIndoor()) }
        t.exerciseOutdoor = t.exerciseOutdoor?.let { unCompress(it, ExerciseOutdoor()) }
        t.exerciseSwimming = t.exerciseSwimming?.let { unCompress(it, ExerciseSwimming()) }
        return t
    }

    /**
     * The compressed part is left as it was and the fresh copy is returned. Only data is set on
     * the copy, so its other fields keep the values a new instance has.
     */
    private fun <P : ExercisePart> unCompress(part: P, copy: P): P {
        // part.data must be basic Base64 with no line breaks, wrapping gzip bytes. Otherwise the
        // decoder throws IllegalArgumentException or GZIPInputStream throws an IOException, which
        // propagates out of unCompressInfo. Kotlin's reader() decodes the text as UTF-8.
        copy.data = GZIPInputStream(Base64.getDecoder().decode(part.data).inputStream()).reader().readText()
        return copy
    }
}
