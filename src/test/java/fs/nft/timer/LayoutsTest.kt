/*
 * Inflates every generated view-binding class of the app's package inside a Robolectric activity,
 * so a layout that can't be built under the app theme fails here. The class files are listed from
 * the package directory on the classpath and loaded by name. Each class's static
 * inflate(LayoutInflater, ViewGroup, Boolean) is then called by reflection against a fresh
 * FrameLayout.
 */
package fs.nft.timer

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import fs.nft.timer.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every binding class that the build holds inflates its own layout under the app's theme: a screen
 * can't open when a view that its binding looks up is missing or of another type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create(), so every inflation below resolves its theme attributes
        // from Theme_App.
        controller.get().setTheme(R.style.Theme_App)
        val activity = controller.create().get()
        val packageDir = File(ActivityMainBinding::class.java.getResource(".")!!.toURI())
        val bindings = packageDir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("fs.nft.timer.databinding." + it.removeSuffix(".class")) }
        // The count pins how many binding classes exist, so adding or removing a layout that has a
        // binding means changing 30 here.
        assertEquals(30, bindings.size)
        for (binding in bindings) {
            val parent = FrameLayout(activity)
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType)
            val inflated = inflate.invoke(null, activity.layoutInflater, parent, true) as ViewBinding
            // With attachToRoot true the root is added to parent, so its parent must be that
            // FrameLayout; the class name labels a failure.
            assertEquals(binding.simpleName, parent, inflated.root.parent)
        }
    }
}
