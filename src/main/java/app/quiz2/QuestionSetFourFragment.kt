/*
 * Shows one quiz question and its options for this set. onCreateView reads an entry list from
 * DatabaseAccessHindiSetFour at the restored or current index, opening and closing the database
 * around that single read. A one-entry list starts AllReviewSetActivity. Any other list fills the
 * ListView through SetFourOptionAdapter and stores entry 6 as the answer. An interstitial ad is
 * loaded, and this fragment is passed to each listener object attached to the ad, the list, the
 * skip button and the review button. The score is shared by every instance through the companion.
 */
package app.quiz2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads.AdMobInitializer
import app.database.DatabaseAccessHindiSetFour
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import `in`.co.renbemex.android.lifeic38gujrati.R
import `in`.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity

class QuestionSetFourFragment : Fragment() {

    /**
     * internal, so code in the same module can assign it. This class never does, so getTextView
     * throws until that happens.
     */
    internal lateinit var textView: TextView
    private lateinit var skipButton: Button
    @JvmField var listView : ListView? = null
    private lateinit var answer : String
    private lateinit var databaseAccess: DatabaseAccessHindiSetFour
    private lateinit var interstitialAd: InterstitialAd

    companion object {
        /**
         * Static for Java callers and shared across every fragment instance, so it accumulates
         * from one question to the next.
         */
        @JvmField var score = 0f

        /**
         * Gives outside code the private ad. It throws if called before onCreateView has assigned
         * it.
         */
        @JvmStatic fun getInterstitialAd(fragment: QuestionSetFourFragment): InterstitialAd {
            return fragment.interstitialAd
        }
    }

    // The position this view read its question at, so that a view rebuilt from saved state (after
    // a rotation) shows the same question again rather than the next
    private var readPosition = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", readPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.fragment_question_display, container, false)
        listView = contentView.findViewById<View>(R.id.list_view) as ListView?
        if (context != null) {
            databaseAccess =
                DatabaseAccessHindiSetFour.getInstance(context)!!
        } else {
            // A fragment not attached to a context cannot reach the database, so view creation
            // stops here.
            throw NullPointerException()
        }
        // This must run before readPosition is copied and nextQuestion reads. Without saved state,
        // the index is whatever the access object already holds.
        savedInstanceState?.let { databaseAccess.index = it.getInt("position") }
        readPosition = databaseAccess.index
        databaseAccess.open()
        val list: List<String> = databaseAccess.nextQuestion
        databaseAccess.close()

        // The ads SDK is initialised before the interstitial is built and its load is started;
        // loadAd returns before the ad arrives.
        AdMobInitializer.initialize(context, getString(R.string.admob_app_id))
        interstitialAd = InterstitialAd(context)
        interstitialAd.adUnitId = getString(R.string.interstitial_unit_id)
        val adRequest = AdRequest.Builder().build()
        interstitialAd.loadAd(adRequest)

        interstitialAd.adListener = ReviewSetLauncher(this)

        if (list.size == 1 ){

            startActivity(
                Intent(
                    activity!!.applicationContext,
                    AllReviewSetActivity::class.java
                )
            )

        } else {

            val list_answer = ArrayList<String>()

            // The range drops entry 0 and the last entry. For 7 entries, indices 1 to 5 become
            // rows 0 to 4: row 0 is the question and rows 1 to 4 are the options.
            for (i in 1 until list.size - 1) {
                list_answer.add(list[i])
            }

            // At least 7 entries are needed here, or this throws IndexOutOfBoundsException.
            answer = list[6]
            // Entry 0 must be numeric text, or toInt throws NumberFormatException.
            list[0].toInt()
            val adapter = SetFourOptionAdapter( activity!!, list_answer )
            listView!!.adapter = adapter

            listView!!.onItemClickListener =
                AnswerClickListener(this, contentView)
        }

        skipButton = contentView.findViewById(R.id.skip_button)
        val reviewButton: Button = contentView.findViewById(R.id.review_button)

        reviewButton.setOnClickListener(ReviewButtonListener(this))

        skipButton.setOnClickListener(DialogClickListener(this))


        return contentView
    }

    /**
     * Throws if the single-entry branch ran, because answer is only assigned in the other branch.
     */
    fun getAnswer() : String {
        return answer
    }

    /**
     * Throws until textView has been assigned.
     */
    fun getTextView() : TextView {
        return textView
    }

    override fun onStart() {
        super.onStart()
    }

}
