package app.quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import app.ads.AdMobInitializer
import `in`.co.renbemex.android.lifeic38gujrati.R
import `in`.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import database.DatabaseAccessGujratiSetOne
import androidx.fragment.app.Fragment

/**
 * Shows the set one questions fragment screen
 */
class QuestionSetOneFragment : Fragment() {

    // This is texview field
    internal lateinit var textView: TextView
    // This is answer object and used for getting answer
    private lateinit var answer: String
    // This is List view for displaying quiz view items
    @JvmField var listView: ListView? = null
    // This is reference for setone DatabaseAccess class
    lateinit var databaseAccess: DatabaseAccessGujratiSetOne
    // This is reference of skip questions
    lateinit var skipButton: Button
    // This interstitialAd is used for AD purpose
    lateinit var interstitialAd: InterstitialAd

    // Creates the view and shows the current quiz question
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_question_display, container, false)
        listView = view.findViewById(R.id.list_view)

        // A detached fragment has no context, so this fails fast before any database work.
        val ctx = getContext() ?: throw NullPointerException()
        databaseAccess =
                DatabaseAccessGujratiSetOne.getInstance(ctx)
        savedInstanceState?.let { databaseAccess.questionIndex = it.getInt("position") }
        readPosition = databaseAccess.questionIndex
        // The helper's writable database is reopened on every view creation because it is closed
        // again once the row is read.
        databaseAccess!!.database = databaseAccess?.openHelper?.writableDatabase

        var questions = ArrayList<String>()
        // Rows come back in table order, so questionIndex is used as a row position, not as the
        // value of column 0.
        val cursor = databaseAccess.database!!.rawQuery("SELECT * FROM GujratiSetOne", null)

        // Moves the cursor to the current question row and reads its values;
        // after the last of the 50 questions only the review marker "R" is added
        if(databaseAccess.questionIndex == 0 || databaseAccess.questionIndex < 50) {
            // Each row holds seven columns: 0 is a numeric id, 1 to 5 are the texts shown in the
            // list and 6 is the answer. With questionIndex 3 the fourth row is read and the index
            // becomes 4 for the next view.
            cursor.moveToPosition(databaseAccess.questionIndex)
            questions.add(Integer.toString(cursor.getInt(0)))
            questions.add(cursor.getString(1))
            questions.add(cursor.getString(2))
            questions.add(cursor.getString(3))
            questions.add(cursor.getString(4))
            questions.add(cursor.getString(5))
            questions.add(cursor.getString(6))
            // The index lives on the shared database access object, so it survives this fragment
            // and advances exactly once per question shown.
            databaseAccess.questionIndex++
        }else if(databaseAccess.questionIndex == 50){
            // Above 50 neither branch runs, the list stays empty and questions.get(6) below would
            // throw.
            questions.add("R")
        }
        cursor.close()
        // The database is closed before any listener runs, so a listener that queries it must
        // reopen it first.
        databaseAccess.database?.close()

        // Initialize the Mobile Ads SDK with an AdMob App ID.
        AdMobInitializer.initialize(getContext(),getString(R.string.admob_app_id) )
        interstitialAd = InterstitialAd(getContext())
        interstitialAd.setAdUnitId(getString(R.string.interstitial_unit_id))

        // Load the interstitialAd with an adRequest
        val adRequest = AdRequest.Builder().build()
        interstitialAd.loadAd(adRequest)
        // The listener is set after loadAd has started, so it has to cope with a load that
        // finishes quickly.
        interstitialAd.setAdListener(ReviewSetLaunchTask(this))
        // A size of one can only come from the lone "R" marker, so this is the end of set one.
        if (questions.size == 1) {
            val context = (getActivity() ?: throw NullPointerException()).getApplicationContext()
            val i = Intent(context, AllReviewSetActivity::class.java)
            startActivity(i)
        } else {
            val option = ArrayList<String>()
            // For seven values the range is 1..5, which covers the five texts and leaves out the
            // id and the answer.
            for (i in 1..(questions.size - 2)) {
                option.add(questions.get(i))
            }
            answer = questions.get(6)
            // The result is discarded; a non-numeric id throws NumberFormatException here.
            Integer.parseInt(questions.get(0))

            val adapter = SetThreeAdapter(getActivity() ?: throw NullPointerException(), option)
            listView!!.adapter = adapter
            // The click listener gets the root view so it can find other widgets in this layout.
            listView!!.onItemClickListener = ReviewOptionClickListener(this, view)
        }

        skipButton = view.findViewById(R.id.skip_button)

        val reviewButton: Button = view.findViewById(R.id.review_button)
        reviewButton.setOnClickListener(ReviewFragmentReviewSetClickListener(this))
        skipButton.setOnClickListener(ReviewResultDialogClickListener(this))
        return view
    }

    companion object {
        @JvmField var score: Float = 0f
    }
    override fun onResume() {
        super.onResume()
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
    /**
     * Use answer object getter
     */
    fun getAnswer(): String {
        // This throws if no question row was read, because answer is only assigned in the question
        // branch.
        return answer
    }
    /**
     * Use Textview getter
     */
    fun getTextView(): TextView {
        // textView is never assigned in this class, so this throws unless it is set elsewhere
        // first.
        return textView
    }


}
