/*
 * Tests the promotions screen opened from Home's promotion box, against the in-process Backend.
 * One test checks that the stored member and balance appear, that the cards load, that tapping a
 * card toggles its description, and that reset password opens from here. The other drives
 * PromotionAdapter directly to check view-holder reuse and a null entry.
 */
package com.renrolix

import android.view.View
import android.widget.FrameLayout
import com.renrolix.Member.home
import com.renrolix.Member.open
import com.renrolix.TestApp.idleUntil
import com.renrolix.TestApp.visibleTexts
import com.renrolix.remote.model.response.Promotion
import com.renrolix.ui.activity.PromotionSection
import com.renrolix.ui.activity.ResetPassword
import com.renrolix.ui.adapter.PromotionAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Promotions from Home's box: the backend's promotions with their details, the stored member. */
@RunWith(RobolectricTestRunner::class)
class PromotionsTest {
    private val backend = TestApp.startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun promotionsShowTheBackendsPromotionsAndATapOpensTheDetails() {
        val home = home()
        // The type parameter of open picks the activity class the result is cast to.
        val promotions: PromotionSection = open(home, home.binding.promotionBox)
        val b = promotions.binding
        assertEquals("demo", b.username.text.toString())
        assertEquals("MMK 50000.0", b.balance.text.toString())
        // Waits until both promotion cards from the backend are laid out as children of the list.
        idleUntil { b.rvPromotion.childCount == 2 }
        assertEquals(View.GONE, b.promotionNoImage.visibility)
        // The lambda reads the visible texts again on each call, so each assertion sees the list
        // as it is at that moment. While every card is closed, no visible text is found at all.
        val details = { visibleTexts(b.rvPromotion) }
        assertEquals(listOf<String>(), details())
        b.rvPromotion.getChildAt(1).performClick()
        assertEquals(listOf("Cashback on weekly play."), details())
        b.rvPromotion.getChildAt(1).performClick()
        assertFalse(details().contains("Cashback on weekly play."))
        assertTrue(open<android.app.Activity>(promotions, b.resetPassword) is ResetPassword)
    }

    @Test
    fun aReusedCardStartsClosedAndAnEmptyEntryShowsNoDetails() {
        // One real promotion followed by a null entry. Binding position 1 then exercises the empty
        // case.
        val adapter = PromotionAdapter(listOf(Promotion("1", "Cashback", "", "Cashback on weekly play.", "", ""), null), "")
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.binding.layout.performClick()
        assertEquals(View.VISIBLE, holder.binding.childLayout.visibility)
        // Rebinding the same holder to another position imitates RecyclerView reusing a card that
        // was left open. The card must come back closed, with an empty description.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.binding.childLayout.visibility)
        assertEquals("", holder.binding.tvDescription.text.toString())
    }
}
