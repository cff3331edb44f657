/*
 * Shows one question from HindiSetThree per view. onCreateView takes the row at the position held
 * by the object from DatabaseAccessHindiSetThree.getInstance and then moves that position forward.
 * Its question and four options go into a ColoredAnswerAdapter: the question becomes row 0, drawn
 * white with black text, and the options become rows 1 to 4, drawn coloured with white text. At
 * position 50 the view opens AllReviewSetActivity instead of showing a question. An interstitial
 * ad is loaded on each build and exposed through the companion. readPosition, saved in
 * onSaveInstanceState, keeps a recreated view on the question it already showed.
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
import app.ads.AdMobInitializer
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import `in`.co.renbemex.android.lifeic38gujrati.DatabaseAccessHindi.DatabaseAccessHindiSetThree
import `in`.co.renbemex.android.lifeic38gujrati.R
import `in`.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity

class QuestionSetThreeFragment : Fragment(){


    lateinit var mAccessHindiSetThree: DatabaseAccessHindiSetThree
    /**
     * Set only through setTextView, so getTextView throws until a caller has assigned it.
     */
    lateinit var mTextView: TextView
    @JvmField var listView: ListView? = null
    lateinit var skipButton: Button


    private lateinit var mInterstitialAd: InterstitialAd







    // The position this view read its question at, so that a view rebuilt from saved state (after
    // a rotation) shows the same question again rather than the next
    private var readPosition = 0

    /**
     * Stores the index that was read rather than the incremented one. For example, reading row 10
     * moves position to 11, but 10 is saved, so a rotation shows row 10 again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", readPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    companion object{
        /**
         * A single class-level value shared by all instances and kept across view rebuilds.
         */
        @JvmField var score: Float = 0F

        /**
         * Gives other classes the private ad, which exists only once onCreateView has run.
         */
        @JvmStatic fun getInterstitialAd(questionSetThreeFragment: QuestionSetThreeFragment): InterstitialAd {
            return questionSetThreeFragment.mInterstitialAd
        }

    }





     lateinit var ans: String







    //for database loading
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = layoutInflater.inflate(R.layout.fragment_question_display,viewGroup,false)
        listView = rootView.findViewById(R.id.list_view)



        //database loading
        mAccessHindiSetThree = DatabaseAccessHindiSetThree.getInstance(context!!)
        // Put back before reading, so a restored view overrides the access object's current
        // position.
        savedInstanceState?.let { mAccessHindiSetThree.position = it.getInt("position") }
        // Recorded before the increment, so it names the row on screen.
        readPosition = mAccessHindiSetThree.position
        mAccessHindiSetThree.db = mAccessHindiSetThree.helper.writableDatabase
        val query = "SELECT * FROM HindiSetThree"
        val c = mAccessHindiSetThree.db!!.rawQuery(query, null)
        val arrayList : ArrayList<String> = ArrayList()
        // Any position below 50 reads a question at that zero-based cursor row, and exactly 50
        // takes the review-marker path.
        val pos = mAccessHindiSetThree.position

        //position 0 is condition for initial arranging       Important

        if(pos == 0 || pos < 50 ) {
            c.moveToPosition(pos)

            // id, question, four options and answer of the current row
            arrayList.add("" + c.getInt(0))
            arrayList.add(c.getString(1))
            arrayList.add(c.getString(2))
            arrayList.add(c.getString(3))
            arrayList.add(c.getString(4))
            arrayList.add(c.getString(5))
            arrayList.add(c.getString(6))

            // The next view built from this access object reads the row after this one.
            mAccessHindiSetThree.position++


        }else if(pos == 50)
        {
            // all questions shown: only the review marker is added
            arrayList.add("R")

        }

        // The cursor is closed before its database, after all values have been copied out.
        c.close()
        mAccessHindiSetThree.db?.close()




        // Initialize the mobile ads SDK.
        AdMobInitializer.initialize(context, getString(R.string.admob_app_id))


        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = InterstitialAd(context)
        // Defined in res/values/strings.xml
        mInterstitialAd.adUnitId = getString(R.string.interstitial_unit_id)
        val adRequest = AdRequest.Builder()
            .build()
        mInterstitialAd.loadAd(adRequest)
        // The ad listener is handed this fragment.
        mInterstitialAd.adListener = QuizReviewLaunchTask(this)





        // A single entry means the review marker, since a question row always yields 7 entries.
        if (arrayList.size == 1) {
            startActivity(Intent(activity!!.applicationContext, AllReviewSetActivity::class.java))

        } else {
            val arraylist2:ArrayList<String> = ArrayList()
            //leaving the id and the answer, taking the question and the options
            for (i in 1..(arrayList.size-2)) {
                // Copies indices 1 to 5, so the question lands in adapter row 0 and the options in
                // rows 1 to 4, which is the layout ColoredAnswerAdapter colours.
                arraylist2.add(arrayList[i])
            }

            // The answer is the seventh entry and is reached through getAnswer.
            ans = arrayList[6]
            arrayList[0].toInt()



            listView!!.adapter = ColoredAnswerAdapter(activity!!
                    , arraylist2)
            // The item click listener receives both this fragment and its root view.
            listView!!.setOnItemClickListener(
                AnswerOptionClickListener(this,rootView))



        }


        // Both buttons get listeners on every path, whether or not a question was shown.
        skipButton = rootView.findViewById(R.id.skip_button)
        rootView.findViewById<Button>(R.id.review_button).setOnClickListener(QuizQuestionReviewListener(this))
        skipButton.setOnClickListener(QuizQuestionClickListener(this))

        return rootView

    }

    /**
     * Throws if called on the review path, where ans is never assigned.
     */
    fun getAnswer(): String {
        return this.ans
    }





    fun getTextView(): TextView {
        return this.mTextView
    }

    /**
     * Must be called before getTextView, which reads this field.
     */
    fun setTextView(textView: TextView) {
        this.mTextView = textView
    }


    override fun onStart() {
        super.onStart()
    }






}
