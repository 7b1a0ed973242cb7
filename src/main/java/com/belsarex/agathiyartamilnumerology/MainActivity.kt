/*
 * Collects a full name and date of birth, and passes them to Number_display under the keys
 * fullname and dob once both fields are non-empty. onCreate checks connectivity first; when
 * offline it shows a dialog whose OK button closes the screen, yet the form is still set up behind
 * it. The Back key is intercepted to ask for confirmation before leaving to the home screen.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

class MainActivity : BaseActivity(), View.OnClickListener {
    var get_name_dis: EditText? = null
    var get_dob_dis: EditText? = null
    var getname: String? = null
    var getdob: String? = null
    var result_btn: Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        adViewBanner = findViewById(R.id.ad_view_banner)
        initializeAdNetwork()
        loadBannerAd()

        val isOnline = Network_info.isOnline(this)

        // builder.show() does not block, so onCreate carries on and the button works until OK is
        // pressed.
        if (!isOnline) {
            //No Network
            val builder = AlertDialog.Builder(
                this
            )
            builder.setTitle("Network Not Found !!!")
            builder.setMessage("Please check your Mobile/Tab Internet connection and then try again")

            builder.setPositiveButton(
                "OK"
            ) { dialog, which ->
                finish()

            }
            builder.show()



        }

        get_name_dis = findViewById(R.id.get_name)
        get_dob_dis = findViewById(R.id.get_dob)
        result_btn = findViewById(R.id.result_dis)
        // This lambda, not the activity's onClick, receives the button's clicks.
        result_btn!!.setOnClickListener(View.OnClickListener {
            // Only an empty string is rejected: a name of two spaces has length 2 and passes. The
            // name is checked first, so with both fields empty only the name error shows.
            if (get_name_dis!!.text.toString().length == 0) // Check weather editbox i empty
            {
                get_name_dis!!.error = "Full Name is required!" // Set error message if EditText is empty
                Toast.makeText(
                    applicationContext,
                    "Please enter Full Name",
                    Toast.LENGTH_LONG
                ).show()
                return@OnClickListener
            } else if (get_dob_dis!!.text.toString().length == 0) // Check weather editbox i empty
            {
                get_dob_dis!!.error = "Date of Birth is required!" // Set error message if EditText is empty
                Toast.makeText(
                    applicationContext,
                    "Please Enter Date of Birth",
                    Toast.LENGTH_LONG
                ).show()
                return@OnClickListener
            } else {
                getname = get_name_dis!!.text.toString()
                getdob = get_dob_dis!!.text.toString()
                // The date is passed as typed, with no format check.
                val display = Intent(this@MainActivity, Number_display::class.java)
                display.putExtra("fullname", getname)
                display.putExtra("dob", getdob)
                startActivity(display)
                return@OnClickListener
            }
        })
    }

    override fun onClick(view: View) {

    }

    /**
     * For every key the method returns false and never calls super.onKeyDown; only Back gets a
     * response, the exit dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val alertDialog = AlertDialog.Builder(
                this
            )

            alertDialog.setTitle(getString(R.string.app_name))
            alertDialog.setMessage("Are you sure want to exit ?")

            alertDialog.setIcon(R.mipmap.ic_launcher)

            // Yes is set as the negative button: it finishes this activity and then starts the
            // home screen in a new task.
            alertDialog.setNegativeButton(
                "Yes"
            ) { arg0, arg1 ->
                finish()
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            // No has an empty handler; the dialog just closes and the user stays on the form.
            alertDialog.setPositiveButton("No") { dialog, which ->

            }

            alertDialog.show()
        }
        return false
    }

}
