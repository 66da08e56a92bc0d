// Stand-in for the com.ahzy base framework's fragment container activity (not served): shows the
// fragment that ActivityRouter.startFragment names, with the router's extras (never null) as its
// arguments, and passes back presses to it first.
package com.ahzy.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.BaseFragment

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val arguments = intent.extras ?: Bundle()
            val name = arguments.getString(EXTRA_FRAGMENT)!!
            arguments.remove(EXTRA_FRAGMENT)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if ((fragment as? BaseFragment)?.onBackPressed() == true) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "ahzy_fragment_class"
    }
}
