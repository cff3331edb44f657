/*
 * Shows one question of the GujratiSetFour table per view. The access object's position picks the
 * row, which is read into a seven-item list before incPos is called and the database is closed.
 * The question and its four options are handed to a SetFourAdapter, and the final column is kept
 * as the answer. Because the position is held on the access object, each new view reads from
 * wherever the previous one left it. Position 50 sends the user to the review sets activity
 * instead.
 */
package app.quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import app.ads.AdMobInitializer
import androidx.fragment.app.Fragment
import app.database.DatabaseAccessGujratiSetFour
import `in`.co.renbemex.android.lifeic38gujrati.R
import `in`.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity
import java.util.ArrayList

class SetFourQuestionFragment: Fragment() {

    companion object {

        /**
         * Kept in the companion as a single static value for the class, shared by every instance;
         * nothing in this class writes it.
         */
        @JvmField var score = 0.0F

        /**
         * Lets code holding this fragment, such as the listeners created here, reach the private
         * ad. It throws before onCreateView has assigned mInterstitialAd.
         */
        @JvmStatic fun getInterstitialAd(fragment:SetFourQuestionFragment): InterstitialAd {
            return fragment.mInterstitialAd
        }
    }


    @JvmField var listView: ListView? = null
    private lateinit var skipButton: Button
    private lateinit var mAccessGujratiSetFour : DatabaseAccessGujratiSetFour
    internal lateinit var textView: TextView
    private lateinit var ans:String
    private lateinit var mInterstitialAd: InterstitialAd


    // View creation
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_question_display, container, false)

        listView = rootView.findViewById<ListView>(R.id.list_view)


        // The !! throws when the fragment has no context, so this needs an attached fragment.
        mAccessGujratiSetFour = context?.let { DatabaseAccessGujratiSetFour.getInstance(it) }!!
        // Runs before readPosition is recorded and before the cursor moves, so both use the
        // restored position.
        savedInstanceState?.let { mAccessGujratiSetFour.position = it.getInt("position") }
        readPosition = mAccessGujratiSetFour.position
        mAccessGujratiSetFour.open()

        val list: MutableList<String> = ArrayList()

        // The cursor is moved by index, so position means the row's place in query order, not its
        // id. Column 0 is read as an integer and columns 1 to 6 as strings.
        val cursor = mAccessGujratiSetFour.database!!.rawQuery("SELECT * FROM GujratiSetFour", null)

        // For 0 to 49 one row becomes seven items, for exactly 50 a single marker is added, and
        // any other value leaves list empty. For example, position 0 reads the first row.
        when {

            mAccessGujratiSetFour.position == 0 -> {

                cursor.moveToPosition(mAccessGujratiSetFour.position)

                // list of details

                list.add(cursor.getInt(0).toString())
                list.add(cursor.getString(1))
                list.add(cursor.getString(2))
                list.add(cursor.getString(3))
                list.add(cursor.getString(4))
                list.add(cursor.getString(5))
                list.add(cursor.getString(6))

                mAccessGujratiSetFour.incPos()


            }

            mAccessGujratiSetFour.position < 50 -> {

                cursor.moveToPosition(mAccessGujratiSetFour.position)

                // list of details

                list.add(cursor.getInt(0).toString())
                list.add(cursor.getString(1))
                list.add(cursor.getString(2))
                list.add(cursor.getString(3))
                list.add(cursor.getString(4))
                list.add(cursor.getString(5))
                list.add(cursor.getString(6))

                mAccessGujratiSetFour.incPos()

            }
            // The lone "R" entry marks the end of the set for the size check below.
            mAccessGujratiSetFour.position == 50 -> {

                list.add("R")

            }
        }
        cursor.close()
        mAccessGujratiSetFour.close()


        // Initialise AdMob, then load an interstitial ad and set its listener.
        AdMobInitializer.initialize(context, getString(R.string.admob_app_id))
        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_unit_id))
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        mInterstitialAd.setAdListener(FourQuestionReviewCallback(this))



        // Only the end marker gives a one-item list, because every question row adds seven items.
        if (list.size == 1){

            // Set finished: open the review sets

            val intent = Intent(activity!!.applicationContext, AllReviewSetActivity::class.java)
            startActivity(intent)
        }else {
            //------------------------------- Code below for pushing data to options -----------------------------

            val list2 = ArrayList<String>()

            // Add the question and its four options to a new list - the original list still holds the id and the answer
            for (i in 1 until list.size -1) {

                // For a seven-item list, i takes the values 1 to 5. The question lands at adapter
                // position 0 (white) and the four options at positions 1 to 4 (blue).
                list2.add(list[i])

            }

            ans = list[6]

            list[0].toInt()

            val adapter = SetFourAdapter(activity!!, list2)

            listView!!.adapter = adapter

            listView!!.setOnItemClickListener(
                QuizOptionClickListener(
                    this,
                    rootView
                )
            )

        }
        //------------------------------- Code above for pushing data to options -----------------------------
        skipButton = rootView.findViewById(R.id.skip_button)

        // These buttons are wired whichever branch ran, including after the review activity was
        // started.
        val reviewButton: Button = rootView.findViewById(R.id.review_button)

        reviewButton.setOnClickListener(QuizReviewSetClickListener(this))


        skipButton.setOnClickListener(QuizResultDialogClickListener(this))


        return rootView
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

    override fun onStart() {
        super.onStart()

    }

    /**
     * Returns column 6 of the row read by this view. ans is set only on the question branch, so
     * this throws once the set is finished.
     */
    fun getAnswer():String{
        return ans
    }
    /**
     * textView is never assigned here, so calling this throws until something sets it.
     */
    fun getTextView():TextView{
        return textView
    }

}
