/*
 * Wraps a TestimonialView as a RecyclerView item and keeps a typed reference for binding.
 */
package app.briderix

import androidx.recyclerview.widget.RecyclerView

class TestimonialViewHolder(val testimonialView: TestimonialView) :
    RecyclerView.ViewHolder(testimonialView)
