/*
 * The host's part, done as Android would under Robolectric: points the app at the backend
 * stand-in (system property api.base.url), creates the Firebase provider that Robolectric does not
 * create from the manifest, launches activities (the manifest's launcher first, then each one the
 * app starts), and reads or draws what a screen shows. Used by the start command and the tests.
 */
package host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import standin.BackendStandIn

object AndroidHost {
    private val controllers = ArrayList<ActivityController<out Activity>>()

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Boots the app's process against the stand-in. */
    fun boot(backend: BackendStandIn) {
        System.setProperty("api.base.url", backend.baseUrl)
        controllers.clear()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.lorderel.firebaseinitprovider")
        Robolectric.buildContentProvider(FileProvider::class.java)
            .create(app.packageManager.resolveContentProvider("com.lorderel.fileprovider", PackageManager.GET_META_DATA)!!)
        // On a device the public folders (Download) lie inside external storage; here they did not.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
    }

    /** Starts the activity the intent names, as the system would, and brings it to the front. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        // Android would also stop the screen underneath (onStop) once a new activity covers it;
        // here it is only paused, so back resumes it without onRestart or onStart.
        controllers.lastOrNull()?.let { if (!it.get().isFinishing) it.pause() }
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(controller)
        return controller.get()
    }

    /** Comes back to [activity] once the screens above it have finished, as the system would. */
    fun back(activity: Activity) = controllers.first { it.get() === activity }.resume()

    fun launchLauncher(): Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts the activity the app last asked for, if any. */
    fun follow(): Activity? = shadowOf(app).nextStartedActivity?.let { launch(it) }

    /** Lets [ms] of the app's clock pass on the main thread. */
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main thread until [done] holds, while network answers arrive. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** The words a person sees on the screen: each shown text view's text, or its hint. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.toString())?.let { out.add(it) }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** A picture as the system's picker hands it back: a content URI of the app's file provider. */
    fun pickedImage(): Intent {
        val file = File(app.cacheDir, "picked_${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Intent().setData(FileProvider.getUriForFile(app, "com.lorderel.fileprovider", file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /** Draws the screen into a PNG (needs native graphics). */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        if (root.width == 0) {
            // A window not yet laid out is measured at a fixed 480 by 800 pixels, not at a
            // device's screen size.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 480, 800)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
