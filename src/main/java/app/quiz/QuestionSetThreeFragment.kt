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
import database.DatabaseAccessGujratiSetThree
import androidx.fragment.app.Fragment

/**
 * Shows the set three questions fragment screen
 */
class QuestionSetThreeFragment : Fragment() {

    // This is texview field
    internal lateinit var textView: TextView
    // This is answer object and used for getting answer
    private lateinit var answer: String
    // This is List view for displaying quiz view items
    @JvmField var listView: ListView? = null
    // This is reference of setthree databaseAccess
    lateinit var databaseAccess: DatabaseAccessGujratiSetThree
    // This is reference of skip questions
    lateinit var skipButton: Button
    // This interstitialAd is used for AD purpose
    lateinit var interstitialAd: InterstitialAd

    // Creates the view and shows the current quiz question
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_question_display, container, false)
        listView = view.findViewById(R.id.list_view)

        // Throws when the fragment is not attached, before the database is touched.
        val ctx = getContext() ?: throw NullPointerException()
        databaseAccess =
                DatabaseAccessGujratiSetThree.getInstance(ctx)
        savedInstanceState?.let { databaseAccess.questionIndex = it.getInt("position") }
        readPosition = databaseAccess.questionIndex
        // The database was closed after the previous question, so it is reopened here each time.
        databaseAccess!!.database = databaseAccess?.openHelper?.writableDatabase

        var questions = ArrayList<String>()
        // Rows are read by position, so the table's natural order decides which question comes
        // next.
        val cursor = databaseAccess.database!!.rawQuery("SELECT * FROM GujratiSetThree", null)

        // Moves the cursor to the current question row and reads its values;
        // after the last of the 50 questions only the review marker "R" is added

        if(databaseAccess.questionIndex == 0 || databaseAccess.questionIndex < 50) {
            // Columns 0 to 6 are the id, five display texts and the answer. Reading row 10 leaves
            // questionIndex at 11.
            cursor.moveToPosition(databaseAccess.questionIndex)
            questions.add(Integer.toString(cursor.getInt(0)))
            questions.add(cursor.getString(1))
            questions.add(cursor.getString(2))
            questions.add(cursor.getString(3))
            questions.add(cursor.getString(4))
            questions.add(cursor.getString(5))
            questions.add(cursor.getString(6))
            // The shared index moves forward once for each view creation, so recreating the view
            // skips a question.
            databaseAccess.questionIndex++
        }else if(databaseAccess.questionIndex == 50){
            // The lone marker gives a one-item list, which sends the user to the review screen
            // below.
            questions.add("R")
        }

        cursor.close()
        // Closed straight away, so the listeners added below do not inherit an open database.
        databaseAccess.database?.close()

        // Initialize the Mobile Ads SDK with an AdMob App ID.
        AdMobInitializer.initialize(getContext(),getString(R.string.admob_app_id) )
        interstitialAd = InterstitialAd(getContext())
        interstitialAd.setAdUnitId(getString(R.string.interstitial_unit_id))

        // Load the interstitialAd with an adRequest
        val adRequest = AdRequest.Builder().build()
        interstitialAd.loadAd(adRequest)
        interstitialAd.setAdListener(QuizReviewSetAction(this))
        // Only the "R" marker yields one item; a normal row yields seven.
        if (questions.size == 1) {
            val context = (getActivity() ?: throw NullPointerException()).getApplicationContext()
            // for switching screen from current fragment to another activity
            val i = Intent(context, AllReviewSetActivity::class.java)
            startActivity(i)
        } else {
            val option = ArrayList<String>()
            // Indexes 1 to 5 become list items, so adapter position 0 is column 1.
            for (i in 1..(questions.size - 2)) {
                option.add(questions.get(i))
            }
            answer = questions.get(6)
            // This only checks that column 0 is an integer; it throws when it is not.
            Integer.parseInt(questions.get(0))

            // The highlighted adapter colors the first item and the next four as options.
            val adapter = HighlightedListAdapter(getActivity() ?: throw NullPointerException(), option)
            listView!!.adapter = adapter
            listView!!.onItemClickListener = QuizOptionClickListener2(this, view)
        }

        skipButton = view.findViewById(R.id.skip_button)

        val reviewButton: Button = view.findViewById(R.id.review_button)
        reviewButton.setOnClickListener(ReviewToggleClickListener(this))
        skipButton.setOnClickListener(NextQuestionClickListener(this))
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
        return answer
    }
    /**
     * Use Textview getter
     */
    fun getTextView(): TextView {
        return textView
    }


}
