package com.elmerio

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elmerio.features.mainActivity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout the app's data-binding mapper lists inflates through DataBindingUtil into the binding the mapper names for it
 * (in MainActivity: some views are Hilt's). The three hosts of navigation graphs start their screens as they inflate; the app
 * inflates them through the mapper as it starts (MainActivityTest, StoreHostTest, SignInTest).
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {
    companion object {
        private lateinit var server: StoreServer

        @BeforeClass @JvmStatic fun startServer() { server = StoreServer() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun everyLayoutOfTheMapperInflatesToItsBinding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val mapper = DataBinderMapperImpl()
        val layouts = DataBinderMapperImpl.layoutIds
        assertEquals(182, layouts.size())
        for (i in 0 until layouts.size()) {
            val layout = layouts.keyAt(i)
            val name = activity.resources.getResourceEntryName(layout)
            assertEquals(name, layout, mapper.getLayoutId("layout/${name}_0"))
            if (name in setOf("activity_main", "fragment_host_store", "fragment_host_login")) continue
            // The mapper's own answer for the layout's root, as inflated from its resource.
            val plain = FrameLayout(activity).also { inflater.inflate(layout, it, true) }.getChildAt(0)
            val expected = mapper.getDataBinder(null, plain, layout)!!.javaClass
            val parent = FrameLayout(activity)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, true)
            assertEquals(name, expected, binding.javaClass)
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(parent.getChildAt(0)))
        }
    }
}
