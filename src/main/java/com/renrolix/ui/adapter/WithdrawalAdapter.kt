/*
 * Displays a fixed list of past withdrawals, one row per transaction, showing its position,
 * provider name and SVG icon, transaction id, secret code, amount, type name and zoned date. The
 * list is given once at construction and no method replaces it.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ItemWithdrawTransactionBinding
import com.renrolix.remote.model.response.WithdrawalHistoryTransaction
import com.renrolix.service.loadSvg
import com.renrolix.service.toFormattedDateWithZone

class WithdrawalAdapter(private val transactionList: List<WithdrawalHistoryTransaction>) :
    RecyclerView.Adapter<WithdrawalAdapter.ViewHolder>() {

    private lateinit var context: Context

    inner class ViewHolder(val binding: ItemWithdrawTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        val binding = ItemWithdrawTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return ViewHolder(binding)
    }

    override fun getItemCount() = transactionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.binding) {

            val item = transactionList[position]

            // The row number is 1-based, so the first row shows "1".
            index.text = "${position+1}"

            paymentNameText.text = item.providerName

            paymentNameIcon.loadSvg(item.iconUrl)

            transactionId.text = item.providerTransactionId

            // An empty secret code shows as "-" so the field is never blank.
            cashierPassword.text = if (item.secretCode.isEmpty()) "-" else item.secretCode

            amount.text = "${item.cashAmount}"

            status.text = item.transactionTypeName

            // The raw creation date is formatted with its time zone before display.
            date.text = item.createdDate.toFormattedDateWithZone()

        }
    }

}
