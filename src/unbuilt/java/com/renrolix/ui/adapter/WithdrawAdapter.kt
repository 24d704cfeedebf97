/*
 * Shows withdrawal transactions as RecyclerView rows, one per list entry, using the deposit item
 * layout. onCreateViewHolder inflates a binding and keeps the parent's context. onBindViewHolder
 * fills each field and shows empty text or a dash where a value is missing.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ItemDepositTransactionBinding
import com.renrolix.remote.model.WithdrawalTransection
import com.renrolix.service.load

class WithdrawAdapter(private val depositList: List<WithdrawalTransection>) :
    RecyclerView.Adapter<WithdrawAdapter.ViewHolder>() {
    /**
     * Stays unset until the first onCreateViewHolder call, so reading it earlier would throw.
     */
    private lateinit var context: Context

    inner class ViewHolder(val binding: ItemDepositTransactionBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemDepositTransactionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val withdrawTransection = depositList[position]
        // Row numbers start at one, so position 0 shows "1".
        binding.index.text = "${position + 1}"
        // A missing icon passes an empty string to load.
        binding.paymentName.load(withdrawTransection.icon ?: "")
        binding.transactionId.text = withdrawTransection.transectionId
        // A null, empty or whitespace-only code shows "-".
        if (withdrawTransection.code.isNullOrBlank()){
            binding.swat.text = "-"
        }else{
            binding.swat.text = withdrawTransection.code
        }
        binding.phoneNumber.text = withdrawTransection.cashOutNumber?:""
        binding.amount.text = withdrawTransection.amount?:""
        binding.status.text = withdrawTransection.status?:""
        // Slashes become dashes, so "a/b/c" displays as "a-b-c". A null date shows empty text.
        binding.date.text = withdrawTransection.processingDate?.replace("/", "-") ?: ""
    }

    override fun getItemCount(): Int = depositList.size
}
