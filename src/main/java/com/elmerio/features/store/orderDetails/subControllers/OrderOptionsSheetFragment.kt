package com.elmerio.features.store.orderDetails.subControllers

import app.callbacks.FragmentCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import bindings.CellActionOrderOptionsBinding
import bindings.SheetFragmentOrderOptionsBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import orders.OrderAction

/** All the actions of an order ("actions_list"); a pick goes to [onActionListener]. */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class OrderOptionsSheetFragment : Hilt_OrderOptionsSheetFragment<SheetFragmentOrderOptionsBinding, EmptyViewModel>() {
    var onActionListener: ((OrderAction) -> Unit)? = null

    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SheetFragmentOrderOptionsBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        @Suppress("UNCHECKED_CAST")
        val actions = (FragmentCallback(this, 23)() as ArrayList<OrderAction>?).orEmpty()
        binding?.rvActions?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(CellActionOrderOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val cell = androidx.databinding.DataBindingUtil.getBinding<CellActionOrderOptionsBinding>(holder.itemView)!!
                cell.ivIcon.text = actions[position].iconFont
                cell.tvTitle.text = actions[position].title
                holder.itemView.setOnClickListener { onActionListener?.invoke(actions[position]) }
            }

            override fun getItemCount() = actions.size
        }
    }
}
