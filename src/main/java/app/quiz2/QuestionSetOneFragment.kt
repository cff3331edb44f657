/*
 * Shows one quiz question per view. onCreateView reads the row at the stored position from
 * HindiSetOne, through the object returned by DatabaseAccessHindiSetOne.getInstance, and then
 * moves that position on by one. It binds the question and four options to the list and keeps the
 * answer in ans. At position 50 it opens AllReviewSetActivity instead. The same pass loads an
 * interstitial ad, which other classes reach through the companion, and hands this fragment to the
 * list and button listeners. readPosition and onSaveInstanceState keep a rebuilt view on the same
 * question.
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
import `in`.co.renbemex.android.lifeic38gujrati.DatabaseAccessHindi.DatabaseAccessHindiSetOne
import `in`.co.renbemex.android.lifeic38gujrati.R
import `in`.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity

class QuestionSetOneFragment : Fragment(){


    lateinit var mAccessHindiSetOne: DatabaseAccessHindiSetOne
    internal lateinit var textView: TextView
    @JvmField var listView: ListView? = null
    lateinit var skipButton: Button


    private lateinit var mInterstitialAd: InterstitialAd







    // The position this view read its question at, so that a view rebuilt from saved state (after
    // a rotation) shows the same question again rather than the next
    private var readPosition = 0

    /**
     * Saves the row that was read, not the advanced position. If row 3 is read, position becomes
     * 4, but 3 is saved, so the restore in onCreateView brings back 3 and the same row is read
     * again.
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
         * Kept on the companion, so every instance of this fragment shares one value and it
         * outlives any single view.
         */
        @JvmField var score: Float = 0F

        /**
         * Lets other classes reach the private ad. The field is set only in onCreateView, so a
         * call before that throws because the lateinit field is unset.
         */
        @JvmStatic fun getInterstitialAd(questionSetOneFragment: QuestionSetOneFragment): InterstitialAd {
            return questionSetOneFragment.mInterstitialAd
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
        mAccessHindiSetOne = DatabaseAccessHindiSetOne.getInstance(context!!)
        // The restore happens before the read, so it replaces whatever position the access object
        // has moved on to and the rebuilt view reads its own row again.
        savedInstanceState?.let { mAccessHindiSetOne.position = it.getInt("position") }
        // Taken before the increment below, so it holds the index of the row this view shows.
        readPosition = mAccessHindiSetOne.position
        mAccessHindiSetOne.db = mAccessHindiSetOne.helper.writableDatabase
        val query = "SELECT * FROM HindiSetOne"
        val c = mAccessHindiSetOne.db!!.rawQuery(query, null)
        val arrayList : ArrayList<String> = ArrayList()
        // Cursor rows start at zero, so position 0 reads the first row and 49 reads the fiftieth.
        // Any value below 50 loads a question.
        val pos = mAccessHindiSetOne.position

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

            // Moving the position on here makes the next view built from this object read the
            // following row.
            mAccessHindiSetOne.position++


        }else if(pos == 50)
        {
            // all questions shown: only the review marker is added
            arrayList.add("R")

        }

        // Every value needed has already been copied into the list, so the cursor and the database
        // are closed before the view is built.
        c.close()
        mAccessHindiSetOne.db?.close()




        // Initialize the mobile ads SDK.
        AdMobInitializer.initialize(context, getString(R.string.admob_app_id))


        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = InterstitialAd(context)
        // Defined in res/values/strings.xml
        mInterstitialAd.adUnitId = getString(R.string.interstitial_unit_id)
        val adRequest = AdRequest.Builder()
            .build()
        mInterstitialAd.loadAd(adRequest)
        // The listener is given this fragment so it can act on it when ad events arrive.
        mInterstitialAd.adListener = PagerReviewSetLauncher(this)





        // The list has a size of 1 only on the review-marker path, because a question row always
        // adds 7 entries.
        if (arrayList.size == 1) {
            startActivity(Intent(activity!!.applicationContext,AllReviewSetActivity::class.java))

        } else {
            val arraylist2:ArrayList<String> = ArrayList()
            //leaving the id and the answer, taking the question and the options
            for (i in 1..(arrayList.size-2)) {
                // With 7 entries the loop copies indices 1 to 5, which are the question followed
                // by the four options.
                arraylist2.add(arrayList[i])
            }

            // Index 6 is the answer column, and getAnswer returns it.
            ans = arrayList[6]
            arrayList[0].toInt()



            listView!!.adapter = AnswerListAdapter(activity!!
                    , arraylist2)
            listView!!.setOnItemClickListener(
                PagerAnswerClickListener(this,rootView))



        }


        // The buttons are wired on every path, including the one that has just started the review
        // activity.
        skipButton = rootView.findViewById(R.id.skip_button)
        rootView.findViewById<Button>(R.id.review_button).setOnClickListener(ReviewSetButtonListener(this))
        skipButton.setOnClickListener(QuizIntroClickListener(this))

        return rootView

    }

    /**
     * Works only after a question row has been loaded. On the review path ans is never set, so
     * this call throws.
     */
    fun getAnswer(): String {
        return this.ans
    }





    fun getTextView(): TextView {
        return this.textView
    }


    override fun onStart() {
        super.onStart()
    }






}
