/*
 * Groups world-clock cities under their initial letter for an A–Z index. For each letter,
 * groupWorldClockCities runs a WorldClockLetterMatcher over every city. A match appends the city
 * to that letter's list and raises a counter, both held in Ref holders shared across the matchers.
 * A letter is kept only when its counter is above zero. In a Chinese locale the initial comes from
 * the pinyin of the name, and otherwise from the name itself. Cities whose initial is not A–Z end
 * up in no group.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils

import com.zaldevel.ble.bean.WorldClockBean
import com.zaldevel.zeblazefit.utils.PinyinUtils

import java.util.Locale

import kotlin.jvm.internal.Ref

private class WorldClockLetterMatcher(
    private val city: WorldClockBean,
    private val w: String,
    private val tempList: Ref.ObjectRef<MutableList<WorldClockBean>>,
    private val num: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        // Any locale whose language is Chinese takes the pinyin branch, whatever its country.
        if (Locale.getDefault().language.equals(Locale.CHINA.language)) {
            val firstSpell = PinyinUtils.getFirstSpell(city.cityName)
            if (!TextUtils.isEmpty(firstSpell)) {
                val substring = firstSpell.substring(0, 1).uppercase()
                if (TextUtils.equals(w, substring)) {
                    (tempList.element).add(city)
                    num.element += 1
                }
            }
        } else {
            if (!TextUtils.isEmpty(city.cityName)) {
                // For example, "london" gives "L" and lands under "L".
                val substring = city.cityName.substring(0, 1).uppercase()
                if (TextUtils.equals(w, substring)) {
                    (tempList.element).add(city)
                    num.element += 1
                }
            }
        }
    }

}

/** The cities under each letter A-Z that has any, in letter order. */
fun groupWorldClockCities(list: List<WorldClockBean>): LinkedHashMap<String, MutableList<WorldClockBean>> {
    val groups = LinkedHashMap<String, MutableList<WorldClockBean>>()
    // Every city is checked once per letter, so the work is 26 times the list size.
    for (w in 'A'..'Z') {
        // Each letter gets a fresh list, so the groups never share one.
        val tempList = Ref.ObjectRef<MutableList<WorldClockBean>>().apply { element = ArrayList() }
        val num = Ref.IntRef()
        list.forEach { WorldClockLetterMatcher(it, w.toString(), tempList, num)() }
        if (num.element > 0) groups[w.toString()] = tempList.element
    }
    return groups
}
