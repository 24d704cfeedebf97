/*
 * Runs a game search screen whose text field triggers server searches and shows the results in a
 * grid. The watcher set up in initComponent debounces typing on a shared Handler, and once the
 * delay passes it calls performSearch with the field's current text. performSearch creates a fresh
 * SyncedRepository for each query, detaches the previous one's observers, and feeds either the
 * result or an empty list into adapterGrid. setAdapter must have run before the first delayed
 * search fires, since adapterGrid is lateinit.
 */
package com.renrolix.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ActivitySearchBarViewBinding
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.response.SearchGame
import com.renrolix.service.BaseActivity
import com.renrolix.service.LanguageUpdateListener
import com.renrolix.service.LocalDB
import com.renrolix.service.isSuccess
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.ui.adapter.SearchGameAdapter

class SearchBarView :
    BaseActivity(),
    LanguageUpdateListener {
    lateinit var binding: ActivitySearchBarViewBinding
    var TAG = "SearchBarView"

    // Adapter
    lateinit var adapterGrid: SearchGameAdapter
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * Initial backing list handed to the adapter; it is cleared in initComponent before any search
     * runs.
     */
    private val games: MutableList<SearchGame> = mutableListOf()

    /**
     * Built while the activity is constructed on the main thread, so delayed searches run on the
     * UI thread and may touch views directly.
     */
    private val handler = Handler()
    private val debounceDelay = 500 //* Delay in milliseconds
    /**
     * Keeps the repository of the latest search so that the next search can detach its observers;
     * it stays null until the first search.
     */
    private var searchRepo: SyncedRepository? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBarViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This order is safe because no search can run until the debounce delay has passed, and by
        // then setAdapter has assigned adapterGrid.
        initComponent()
        setAdapter()
        updateUITranslations()
    }

    override fun updateUITranslations() {
        val sessionManager = LocalDB(this)
        val languageId = sessionManager.languageCode
        Log.d("Translation", "languageId: $languageId")
        // When no translation exists for the key, the hint falls back to an empty string.
        binding.searchView.hint = LocalDB(this).getTranslation(languageId, "search-game") ?: ""
    }

    private fun initComponent() {
        games.clear()

        binding.close.setOnClickListener {
            finish()
        }

        binding.searchView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // No action needed before text change
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    val searchTerm = s.toString()
                    // Remove any previous callbacks; shorter terms schedule nothing.
                    handler.removeCallbacksAndMessages(null)
                    if (searchTerm.length >= 3) {
                        // Set a new delay for search
                        handler.postDelayed({
                            // Reads the field when the callback fires rather than using s. Any
                            // later edit would have cancelled this callback anyway.
                            performSearch(binding.searchView.text.toString())
                        }, debounceDelay.toLong())
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // No action needed after text change
                }
            },
        )
    }

    private fun performSearch(query: String) {
        // Queries made only of whitespace are dropped, so no loader or request appears for them.
        if (query.isNotEmpty() && !query.isBlank()) {
            val loading = binding.loading.root
            onLoading(loading)
            // Empties the grid so stale results are not shown while the new request is loading.
            adapterGrid.refreshList(listOf())

            val lowercaseSearchTerm = query.lowercase()
            // Call the searchGame method; an earlier search still in flight is no longer shown.
            searchRepo?.let { it.searchedGame.removeObservers(this); it.error.removeObservers(this) }
            val repo = SyncedRepository(this).also { searchRepo = it }
            repo.searchGame(
                lowercaseSearchTerm,
            )

            // Observe the result of SearchGame
            repo.searchedGame.observe(this) { result ->
                if (isSuccess(result.statusCode, result.statusName)) {
                    // The loader is hidden on success, on a failed status and on error alike, so
                    // it never stays visible after a reply.
                    offLoading(binding.loading.root)
                    adapterGrid.refreshList(result.result)
                } else {
                    offLoading(binding.loading.root)
                    adapterGrid.refreshList(listOf())
                }
            }
            // Handle error case
            repo.error.observe(this) { error ->
                offLoading(binding.loading.root)
                adapterGrid.refreshList(listOf())
            }
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)
    }

    private fun setAdapter() {
        // Results are laid out three per row.
        val col = 3
        mLayoutManager = GridLayoutManager(this, col)
        adapterGrid =
            SearchGameAdapter(games) {
                // The adapter invokes this callback to end the session through
                // logoutOnInvalidSession.
                logoutOnInvalidSession()
            }
        binding.itemsGridRv.layoutManager = mLayoutManager
        binding.itemsGridRv.adapter = adapterGrid
        adapterGrid.notifyDataSetChanged()
    }
}
