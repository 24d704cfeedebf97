/*
 * Inflates its own layout in onCreateView and wires the yes and no buttons by id, so both ids must
 * exist in that layout.
 */
package com.renrolix.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renrolix.R

/**
 * Asks before leaving: yes closes the app, no closes the dialog.
 */
class QuitApp : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_quit_app, container, false)
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity, not just the dialog.
        view.findViewById<View>(R.id.yes).setOnClickListener { requireActivity().finishAffinity() }
        view.findViewById<View>(R.id.no).setOnClickListener { dismiss() }
        return view
    }
}
