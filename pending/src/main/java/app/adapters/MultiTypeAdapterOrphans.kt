package app.adapters

import android.view.LayoutInflater
import android.view.View
import app.databinding.CellSearchProductBinding
import bindings.CellSettingsCurrencyBinding
import com.elmerio.models.Currency
import com.elmerio.models.Product
import details.DetailsViewHolder
import installments.InstallmentsAdapter
import items.AdapterItem
import listeners.CurrencyClickListener
import products.ProductGroupClickHandler
import settings.CurrencyViewHolder
import viewutils.defaultTextColor

// MultiTypeAdapter's rows that no screen of the app shows: the searched products with their sort
// footer (type 0: ProductViewHolder, ItemViewType, SortingClickListener), the currencies (type 3:
// CurrencyViewHolder, CurrencyClickListener; the account tab's currency sheet lists them with
// CurrenciesAdapter) and the generic AdapterItem rows (type 4 and others). They are here, cut from
// MultiTypeAdapter's `when`s in this order (getItemViewType, getItemId, onCreateViewHolder,
// onBindViewHolder).
class MultiTypeAdapterOrphans {
/*
            0 -> {
                val itemViewType = when {
                    position < items.size -> ItemViewType.Product
                    items.size >= 6 -> ItemViewType.Sorting
                    else -> ItemViewType.Blank
                }
                itemViewType.ordinal
            }
            // For type 4 each AdapterItem supplies its own view type. onCreateViewHolder inflates
            // that value as a layout resource, so it must be a valid layout id.
            4 -> (items[position] as AdapterItem).itemViewType

//----
            // Stable ids for type 4 come from the items themselves, so duplicate ids across items
            // would collide.
            4 -> (items[position] as AdapterItem).id

//----
            0 -> {
                // For type 0, viewType is an `ItemViewType` ordinal, so it indexes `entries`
                // directly. Reordering the enum changes which holder each ordinal builds.
                when (ItemViewType.entries[viewType]) {
                    ItemViewType.Product -> {
                        val binding: CellSearchProductBinding = CellSearchProductBinding.inflate(
                            LayoutInflater.from(parent.context),
                        )
                        ProductViewHolder(binding)
                    }

                    ItemViewType.Sorting -> EmptyViewHolder(
                        SortingClickListener(parent.context)
                    )

                    // The Blank footer is a bare View with nothing bound to it.
                    ItemViewType.Blank -> EmptyViewHolder(1, View(parent.context))
                }
            }


//----
            3 -> {
                // Passing the parent with attachToRoot false keeps the root layout params from the
                // parent type without attaching the view here.
                val binding = CellSettingsCurrencyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CurrencyViewHolder(this, binding)
            }

            else -> DetailsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false),
                0
            )

//----
            0 -> {
                // This maps the position back to the same enum ordinal that getItemViewType
                // produced.
                when (ItemViewType.entries[getItemViewType(position)]) {
                    ItemViewType.Product -> {
                        val product = items[position] as Product
                        (holder as? ProductViewHolder)?.apply {
                            val tvPrice = binding.tvPrice
                            val tvPreviousPrice = binding.tvPreviousPrice
                            binding.tvName.text = product.name.orEmpty()
                            binding.ivProduct.loadImage(product.thumbnail)

                            // A starting price takes priority over a special price. The
                            // struck-through previous price is shown only in the special-price
                            // branch and hidden otherwise, because recycled holders keep their old
                            // visibility.
                            when {
                                product.startingPrice != null -> {
                                    tvPreviousPrice.visibility = View.GONE
                                    tvPrice.setTextColor(defaultTextColor())
                                    tvPrice.text =
                                        "${languageWords.pages.products["starting_price"]} ${product.startingPrice?.formatPrice(
                                            currencySymbol = currencySymbol
                                        )}"
                                }

                                product.hasSpecialPrice == true -> {
                                    tvPreviousPrice.visibility = View.VISIBLE
                                    tvPrice.setTextColor(colorOf(R.color.red, tvPrice))
                                    tvPrice.text = product.salePrice?.formatPrice(
                                        currencySymbol = currencySymbol
                                    )
                                    tvPreviousPrice.text =
                                        product.regularPrice?.formatPrice(
                                            currencySymbol = currencySymbol
                                        )
                                }

                                else -> {
                                    tvPreviousPrice.visibility = View.GONE
                                    tvPrice.setTextColor(defaultTextColor())
                                    tvPrice.text =
                                        product.regularPrice?.formatPrice(
                                            currencySymbol = currencySymbol
                                        )
                                }
                            }

                            // The click handler is set on every bind because holders are recycled
                            // and would otherwise keep the previous product.
                            binding.root.setOnSafeClickListener(
                                ProductGroupClickHandler(3, this@MultiTypeAdapter, product)
                            )
                        }
                    }

                    ItemViewType.Sorting -> {
                        (holder.itemView as? SortingClickListener)?.setOnSafeClickListener(
                            InstallmentsAdapter(this, 28)
                        )
                    }

                    ItemViewType.Blank -> Unit
                }
            }


//----
            3 -> {
                (holder as CurrencyViewHolder).apply {
                    val item = items[position] as Currency
                    binding.tvOptionName.text = "${item.name}"
                    // For type 3, secondaryValue holds the selected currency code. Only the
                    // matching row's text is dimmed.
                    if (item.code == adapter.secondaryValue as String?)
                        binding.tvOptionName.setTextColor(colorOf(R.color.dimmed_text, binding.tvOptionName))
                    holder.itemView.setOnClickListener(CurrencyClickListener(25, adapter, item))
                }
            }


//----
                    else -> {
                        // Any other type leaves all binding to the AdapterItem itself.
                        val detailsItem = (items[position] as AdapterItem)
                        detailsItem.bind(holder.itemView)
                    }

*/
}
