/*
 * Follows the launch chain: it resolves the launcher intent for the package, builds and sets up
 * each activity that an intent names, and takes that activity's next started intent until none
 * remains. The last screen's decor view is then walked for visible, non-blank texts and drawn into
 * an ARGB_8888 bitmap under native graphics. The bitmap is written as a PNG.
 */
package com.zaldevel.zeblazefit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on its host here (README: "Start the app"): Android's launcher intent opens the
 * manifest's launcher, each screen it starts is opened in turn, and the last one's text is printed
 * and its picture saved to target/screen.png. Not part of the test run (no Test suffix).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        while (intent != null) {
            // Each intent must name its class explicitly; an intent with only an action has a null
            // component and throws here.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            intent = shadowOf(activity).nextStartedActivity
        }
        // activity is null only when the package has no launcher intent, and then !! throws.
        val root = activity!!.window.decorView
        println("Screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        // createBitmap needs a width and height above zero, so the root must already have been
        // laid out by setup.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        // PNG is lossless and ignores the quality argument. The target directory must already
        // exist relative to the working directory, or outputStream throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree, since its children are never visited.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and EditTexts are TextViews, so their text is listed too, and a TextView's own
        // children are not searched.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
