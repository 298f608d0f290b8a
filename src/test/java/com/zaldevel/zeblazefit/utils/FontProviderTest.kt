/*
 * Loads the font under native graphics, where Typeface style flags are real, and checks that a
 * second call returns the same object, so the font is cached.
 */
package com.zaldevel.zeblazefit.utils

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** J31: the bold condensed italic font comes from the app's assets, once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FontProviderTest {

    @Test
    fun loadsItsAssetFontOnce() {
        val app = RuntimeEnvironment.getApplication()
        val font = FontProvider.getRobotoBoldCondensedItalic(app)
        assertTrue(font.isBold && font.isItalic)
        assertSame(font, FontProvider.getRobotoBoldCondensedItalic(app))
    }
}
