/*
 * Lists withdrawal payment providers, keeps one row highlighted and publishes the provider a user
 * taps through result. The highlight index starts as the given provider id minus one. A tap moves
 * the highlight by repainting the tapped row directly and rebinding the old one, and then sets
 * result.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.R
import com.renrolix.databinding.ItemWithdrawPaymentMethodBinding
import com.renrolix.remote.model.response.WithdrawalCashierProvider
import com.renrolix.service.loadSvg

class WithdrawalPaymentMethodAdapter(
    private val itemList: ArrayList<WithdrawalCashierProvider>,
    private var selectedProviderId: Int
    ) : RecyclerView.Adapter<WithdrawalPaymentMethodAdapter.ViewHolder>() {

    private lateinit var context: Context
    /**
     * With an id of 1 the first row starts highlighted; with an id of 0 the index is -1 and no row
     * matches.
     */
    private var previousSelectedPosition = selectedProviderId-1

    /**
     * The activity observes this value; tapping the same row again still sets it and notifies
     * observers again.
     */
    val result = MutableLiveData<WithdrawalCashierProvider>()

    inner class ViewHolder(val binding: ItemWithdrawPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        val binding = ItemWithdrawPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return ViewHolder(binding)
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.binding) {

            // Both branches are needed because holders are reused, so a recycled row must lose an
            // old highlight.
            if(previousSelectedPosition == position){
                itemLayout.setBackgroundResource(R.drawable.rounded_clicked_withdraw)
            } else {
                itemLayout.setBackgroundResource(android.R.color.transparent)
            }

            val item = itemList[position]

            name.text = item.providerName

            image.loadSvg(item.iconUrl)


            layout.setOnClickListener {

                // The old index is kept so that row can be rebound after the selection moves.
                val oldPosition = previousSelectedPosition

                previousSelectedPosition = holder.adapterPosition

                holder.binding.itemLayout.setBackgroundResource(R.drawable.rounded_clicked_withdraw)

                // Rebinding the old row sends it through the bind check above, which clears its
                // highlight.
                notifyItemChanged(oldPosition)

                result.value = itemList[holder.adapterPosition]

            }

        }
    }
}
