package homeadapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.briderix.TestimonialView
import app.briderix.TestimonialViewHolder
import com.elmerio.models.HomePageModel

/** The customers' testimonials of a testimonials section. */
class TestimonialsAdapter : RecyclerView.Adapter<TestimonialViewHolder>() {
    val items = ArrayList<HomePageModel.Testimonial>()
    var design: HomePageModel.TestimonialDesign? = null

    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TestimonialViewHolder(TestimonialView(parent.context, design ?: HomePageModel.TestimonialDesign.with_quotations))

    override fun onBindViewHolder(holder: TestimonialViewHolder, position: Int) = holder.testimonialView.setData(items[position])

    override fun getItemCount() = items.size
}
