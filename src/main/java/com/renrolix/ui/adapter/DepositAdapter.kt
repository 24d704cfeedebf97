/*
 * Lists deposit history entries in the given order, one row per transaction. Each row shows a
 * running number, the provider icon and name, and the transaction id. It also shows an amount, a
 * status and a formatted creation date.
 */
package com.renrolix.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ItemDepositTransactionBinding
import com.renrolix.remote.model.response.DepositHistoryTransaction
import com.renrolix.service.load
import com.renrolix.service.toFormattedDateWithZone

class DepositAdapter(
    private val depositList: List<DepositHistoryTransaction>
) : RecyclerView.Adapter<DepositAdapter.ViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(ItemDepositTransactionBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {

            val item = depositList[position]

            // Numbers rows from 1, so position 0 shows "1".
            index.text = (position + 1).toString()
            paymentNameIcon.load(item.iconUrl)
            paymentNameText.text = item.providerName
            transactionId.text = item.providerTransactionId
            // The amount appears only when both the type name and the type id match. For example,
            // name "DepositApproved" with id 4002 shows cashAmount, while the same name with any
            // other id shows "-".
            amount.text = if (item.transactionTypeName == "DepositApproved" &&
                item.transactionTypeId == 4002
            ) item.cashAmount.toString() else "-"
            status.text = item.transactionTypeName
            // Formats the raw created date through toFormattedDateWithZone.
            date.text = item.createdDate.toFormattedDateWithZone()

        }
    }


    override fun getItemCount(): Int {
        return depositList.size
    }

    inner class ViewHolder(val binding: ItemDepositTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

}
