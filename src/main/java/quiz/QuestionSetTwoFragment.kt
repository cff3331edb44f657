package quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import databaseaccess.DatabaseAccessEnglishSetTwo
import app.ads.AdMobInitializer
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import `in`.co.renbemex.android.lifeic38gujrati.R
import `in`.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity

/*This class will accomplish several task such as initializing and collection the cursors from the database
*  connected to the question display*/
class QuestionSetTwoFragment: Fragment()
{
    lateinit var skipButton: Button
    @JvmField var listView: ListView? = null
    lateinit var database: DatabaseAccessEnglishSetTwo
    lateinit var answer: String
    lateinit var textView: TextView
    lateinit var interstitialAd: InterstitialAd

    companion object {
        @JvmField var score = 0f
    }

    override fun onStart() {
        super.onStart()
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val view = inflater.inflate(R.layout.fragment_question_display, container, false)
        listView = view.findViewById(R.id.list_view)
        //Getting the instance of the database
        database = context?.let {
            DatabaseAccessEnglishSetTwo.getInstance(
                it
            )
        }!!
        savedInstanceState?.let { database.index = it.getInt("position") }
        readPosition = database.index
        database.open()

        //Collecting all the data into an instance of list and setting to the list adapter
        val curse = ArrayList<String>()
        val cursor = database.getCursor("EnglishSetTwo")

        // The count is the row of the next question. Below 50 it reads that row and advances the
        // count. At exactly 50 a single marker item is added. Above 50 nothing is added, and the
        // list stays empty.
        when (database.getCount()) {
            in Int.MIN_VALUE..49 -> {
                // A count past the last row leaves the cursor off the data, so the reads below
                // would fail.
                cursor.moveToPosition(database.getCount())
                curse.add(cursor.getInt(0).toString()) //Add item at index 0
                curse.add(cursor.getString(1)) //Add item at index 1
                curse.add(cursor.getString(2)) //Add item at index 2
                curse.add(cursor.getString(3)) //Add item at index 3
                curse.add(cursor.getString(4)) //Add item at index 4
                curse.add(cursor.getString(5)) //Add item at index 5
                curse.add(cursor.getString(6)) //Add item at index 6
                database.incrementCount()
            }
            50 -> curse.add("R")
        }
        cursor.close()
        database.close()

        // The ad is loaded on every view build, even when the set is finished.
        AdMobInitializer.initialize(context, getString(R.string.admob_app_id))
        interstitialAd = InterstitialAd(context)
        interstitialAd.adUnitId = getString(R.string.interstitial_unit_id)
        val adRequest = AdRequest.Builder().build()
        interstitialAd.loadAd(adRequest)
        interstitialAd.adListener = PracticeOpenReviewTask(this)

        // Size 1 means the count was 50 and the set is done, so the review screen opens. An empty
        // list from a count above 50 falls into the else branch, and curse[6] would then throw.
        if(curse.size == 1) //This will run when the count = 50 i.e. 51-1
        {

            val intent = Intent(activity!!.applicationContext, AllReviewSetActivity::class.java)
            startActivity(intent)
        }

        else
        {
            val optionList = ArrayList<String>()

            /*Selecting the entries after the id, up to but not including the answer, and adding them
            * to optionList; optionList will be populated in the list adapter*/
            for (i: Int in 1 until curse.size - 1) {
                optionList.add(curse[i])
            }

            // The answer is expected at column 6 of each row.
            answer = curse[6]
            curse[0].toInt()
            val adapter = OptionListAdapterSetTwo(activity!!, optionList)
            listView!!.adapter = adapter
            listView!!.onItemClickListener = PracticeOptionClickListener(this, view)
        }
        skipButton = view.findViewById(R.id.skip_button)
        val reviewButton: Button = view.findViewById(R.id.review_button)
        reviewButton.setOnClickListener(ReviewButtonListenerSetTwo(this))

        skipButton.setOnClickListener(SkipButtonListenerSetTwo(this))
        return view
    }
}
