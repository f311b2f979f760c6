package app.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** An activity that shows the one binding createBinding() makes, and sets itself up once it shows. */
abstract class BaseActivity : AppCompatActivity() {
    var binding: ViewBinding? = null

    abstract fun createBinding(): ViewBinding

    protected open fun onFirstViewCreated() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding().also { setContentView(it.root) }
        onFirstViewCreated()
    }
}
