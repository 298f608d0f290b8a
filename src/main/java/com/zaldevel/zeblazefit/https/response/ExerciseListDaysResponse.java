package com.zaldevel.zeblazefit.https.response;

import java.util.ArrayList;
import java.util.List;

/**
 * The days ("yyyy-MM-dd") of a month that have sport records. A Java class, so that a list the
 * server left out reads as null while a new answer's list can be filled without a check.
 */
public class ExerciseListDaysResponse {
    public List<String> list = new ArrayList<>();
}
