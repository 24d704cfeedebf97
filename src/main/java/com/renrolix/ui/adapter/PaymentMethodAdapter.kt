/*
 * Lists deposit cashier providers with their name and SVG icon, and reports the tapped provider
 * through result. Each tap sets result to the item at the holder's current adapter position, so
 * observers receive the provider object itself rather than an index.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ItemPaymentMethodBinding
import com.renrolix.remote.model.response.DepositCashierProvider
import com.renrolix.service.loadSvg

class PaymentMethodAdapter(private val itemList: ArrayList<DepositCashierProvider>) :
    RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {
    private lateinit var context: Context

    val result = MutableLiveData<DepositCashierProvider>()

    inner class ViewHolder(val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = ItemPaymentMethodBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = itemList[position]

        binding.name.text = item.providerName
        binding.image.loadSvg(item.iconUrl)

        binding.layout.setOnClickListener {
            // setting value dispatches even when the same provider is tapped again, so observers
            // see every tap.
            result.value = itemList[holder.adapterPosition]
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
