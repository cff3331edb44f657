/*
 * Shows one row of the first English question set each time its view is built. onCreateView opens
 * the set's database, reads the current position, and takes seven columns from that row of the
 * question cursor: an id, five display strings and an answer. It then advances the position, so
 * the next build reads the next row. The five strings fill the list and the answer goes into the
 * public answer field. Once the position reaches 50, AllReviewSetActivity is started instead. An
 * interstitial ad is loaded on every build, and the click listeners and ad listener are all handed
 * this fragment.
 */
package quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import app.ads.AdMobInitializer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import database.DatabaseAccessEnglishSetOne
import androidx.fragment.app.Fragment
import `in`.co.renbemex.android.lifeic38gujrati.R
import `in`.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity

class EnglishSetOneFragment : Fragment() {

    @JvmField var listView: ListView? = null
    private lateinit var skipButton: Button
    private lateinit var mAccessEnglishSetOne: DatabaseAccessEnglishSetOne
    lateinit var answer: String
    lateinit var textView: TextView
    private lateinit var mInterstitialAd: InterstitialAd



    companion object {
        /**
         * Kept in the companion, so one value is shared by every instance of this fragment and
         * outlives any single view.
         */
        @JvmField var score: Float = 0f
        /**
         * Lets code outside the class reach the private interstitial; it throws if called before
         * onCreateView has assigned the ad.
         */
        @JvmStatic fun getInterstitialAd(englishSetOneFragment: EnglishSetOneFragment) : InterstitialAd
        {
            return englishSetOneFragment.mInterstitialAd
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_question_display, container, false)
        listView = rootView.findViewById(R.id.list_view)


        // The !! throws when the fragment has no context, so this must run only while attached.
        mAccessEnglishSetOne = context?.let { DatabaseAccessEnglishSetOne.getInstance(it) }!!
        // The bundle value is restored before readPosition is taken, so a rebuilt view saves the
        // restored index again, not a later one.
        savedInstanceState?.let { mAccessEnglishSetOne.index = it.getInt("position") }
        readPosition = mAccessEnglishSetOne.index
        mAccessEnglishSetOne.open()
        val questionList = ArrayList<String>()
        val cursor = mAccessEnglishSetOne.getAllQuestions()
        val pos = mAccessEnglishSetOne.getPosition()
        // Any position below 50 reads a row. For example, pos 12 moves the cursor to row 12 and
        // yields seven entries, with the id at index 0 and the answer at index 6.
        if (pos == 0 || pos < 50) {
            cursor?.moveToPosition(pos)
            questionList.add(cursor!!.getInt(0).toString())
            questionList.add(cursor.getString(1))
            questionList.add(cursor.getString(2))
            questionList.add(cursor.getString(3))
            questionList.add(cursor.getString(4))
            questionList.add(cursor.getString(5))
            questionList.add(cursor.getString(6))
            // The position advances as soon as the question is read.
            mAccessEnglishSetOne.increasePosition()
        } else if (pos == 50) {
            // At exactly 50 a lone "R" is the end marker, and this one-element list is what
            // triggers the review screen below.
            questionList.add("R")
        }
        // The cursor is closed before the database it was read from.
        cursor?.close()
        mAccessEnglishSetOne.close()
        AdMobInitializer.initialize(context, getString(R.string.admob_app_id))
         mInterstitialAd = InterstitialAd(context)
        mInterstitialAd.adUnitId = getString(R.string.interstitial_unit_id)

        val adRequest = AdRequest.Builder()
            .build()

        mInterstitialAd.loadAd(adRequest)

        mInterstitialAd.adListener = QuizSetFragmentReviewAction(this)


        // A size of 1 happens only when the end marker was added.
        if (questionList.size == 1)
        {startActivity(Intent(activity!!.applicationContext, AllReviewSetActivity::class.java))

        } else {
            val optionList = ArrayList<String>()
            // For a seven-entry list this copies indices 1 to 5, so the id and the answer are left
            // out of the rows shown.
            for (i in 1..(questionList.size - 2)) {
                optionList.add(questionList[i])
            }
            answer = questionList[6]
            questionList[0].toInt()
            val adapter = OptionListAdapter(activity!!, optionList)
            listView!!.adapter = adapter
            listView!!.setOnItemClickListener(QuizSetFragmentAnswerListener(this, rootView))
        }

        skipButton = rootView.findViewById(R.id.skip_button)
        val reviewButton = rootView.findViewById<Button>(R.id.review_button)

        reviewButton.setOnClickListener(QuizSetFragmentReviewListener(this))
        skipButton.setOnClickListener(QuizSetFragmentNextListener(this))

        return rootView
    }

    override fun onStart() {
        super.onStart()
    }

    // The position this view read its question at, so that a view rebuilt from saved state (after
    // a rotation) shows the same question again rather than the next
    private var readPosition = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreateView reads back from its saved state.
        outState.putInt("position", readPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
