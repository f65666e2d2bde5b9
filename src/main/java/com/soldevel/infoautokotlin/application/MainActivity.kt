/*
 * Hosts the main screen: a navigation drawer whose menu swaps one section fragment at a time into
 * the main frame layout and retitles the toolbar. onCreate inflates the binding, then initView
 * wires everything up and opens the registered vehicles section first. The dark mode preference is
 * read at startup to label the drawer button. Toggling it saves the flipped value and recreates
 * the activity, so the whole setup runs again under the new setting.
 */
package com.soldevel.infoautokotlin.application

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.soldevel.infoauto.R
import com.soldevel.infoauto.databinding.ActivityMainBinding
import com.soldevel.infoautokotlin.application.extensions.scheduleJob
import com.soldevel.infoautokotlin.application.principalFragments.ajustes.ui.AjustesFragment
import com.soldevel.infoautokotlin.application.principalFragments.autosRegistrados.ui.AutosRegistradosFragment
import com.soldevel.infoautokotlin.application.principalFragments.reglamentosMultas.ReglamentosMultasFragment
import com.soldevel.infoautokotlin.application.principalFragments.repuve.RepuveFragment
import com.soldevel.infoautokotlin.application.principalFragments.tag.TagFragment
import com.soldevel.infoautokotlin.generics.Utils
import com.soldevel.infoautokotlin.preferences.Preferencias

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other method runs; every view lookup in this class goes
     * through it.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityMainBinding.inflate(layoutInflater)

        // Runs with a fresh Preferencias before the layout is attached to the window.
        Utils.checkDarkMode(Preferencias(applicationContext))

        setContentView(binding.root)

        initView()

    }

    /**
     * Runs on every creation, so after a dark mode toggle calls recreate(), the first section is
     * shown again and scheduleJob is called again.
     */
    private fun initView() {
        setupAnimations()
        initDarkLightMode()
        toolbarInit(R.string.autos_registrados)
        loadFragment(AutosRegistradosFragment())
        versionConfig()
        initListeners()

        scheduleJob(applicationContext)
    }

    private fun setupAnimations() {
        val slideInflater = TransitionInflater.from(this).inflateTransition(R.transition.slide)
        val fadeInflater = TransitionInflater.from(this).inflateTransition(R.transition.fade)
        // Both transitions last 1000 ms, overriding whatever durations the transition resources
        // define.
        slideInflater.duration = 1000
        fadeInflater.duration = 1000

        window.exitTransition = slideInflater
        window.enterTransition = fadeInflater
    }

    /**
     * The button offers the mode that is not active: with dark mode on it shows the light icon and
     * the modo_claro label, otherwise the dark icon and the modo_obscuro label.
     */
    private fun initDarkLightMode() {
        val darkModeButton: ExtendedFloatingActionButton =
            binding.navView.findViewById(R.id.darkModeButton)
        if (Preferencias(applicationContext).isDarkMode()) {
            darkModeButton.setIcon(ContextCompat.getDrawable(this, R.drawable.light_mode))
            darkModeButton.text = resources.getString(R.string.modo_claro)
        } else {
            darkModeButton.setIcon(ContextCompat.getDrawable(this, R.drawable.outline_dark_mode_24))
            darkModeButton.text = resources.getString(R.string.modo_obscuro)
        }
    }

    private fun initListeners() {
        binding.navView
            .findViewById<ExtendedFloatingActionButton>(R.id.darkModeButton).setOnClickListener {
                val preferences = Preferencias(applicationContext)
                // Stores the inverse of the current value; recreate() then rebuilds the activity
                // so that onCreate and initDarkLightMode read the new value.
                preferences.setDarkMode(!preferences.isDarkMode())

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right)
                recreate()
            }

        // Each known item sets its title, replaces the visible fragment with a new instance (even
        // when the same section is tapped again), marks itself checked and returns true; any other
        // id returns false, so that item is not shown as selected.
        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.autosRegistradosMenu -> {
                    toolbarInit(R.string.autos_registrados)
                    loadFragment(AutosRegistradosFragment())
                    it.isChecked = true
                    true
                }

                R.id.reglamentosMenu -> {
                    toolbarInit(R.string.reglamentos_y_multas)
                    loadFragment(ReglamentosMultasFragment())
                    it.isChecked = true
                    true
                }

                R.id.repuveMenu -> {
                    toolbarInit(R.string.repuve)
                    loadFragment(RepuveFragment())
                    it.isChecked = true
                    true
                }

                R.id.ajustesMenu -> {
                    toolbarInit(R.string.ajustes)
                    loadFragment(AjustesFragment())
                    it.isChecked = true
                    true
                }

                R.id.tagMenu -> {
                    toolbarInit(R.string.tag)
                    loadFragment(TagFragment())
                    it.isChecked = true
                    true
                }

                else -> false
            }
        }
    }

    /**
     * replace removes whatever fragment the frame holds, and the transaction is not added to the
     * back stack, so Back leaves the activity instead of returning to the previous section. The
     * drawer is closed on every load, including the first one.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.mainLayout.frameLayout.id, fragment)
        transaction.commit()

        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun toolbarInit(stringTitle: Int) {
        val toolbar = binding.mainLayout.toolbarLayout.toolbar
        toolbar.title = getString(stringTitle)

        // Called on every section change, this re-registers the same toolbar; afterwards
        // supportActionBar is non-null, which the !! calls rely on.
        setSupportActionBar(toolbar)
        // The up indicator becomes a menu icon; tapping it arrives as android.R.id.home in
        // onOptionsItemSelected, which opens the drawer.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.outline_menu_24)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                binding.drawerLayout.openDrawer(GravityCompat.START)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun versionConfig() {
        // Index 0 is the navigation view's first header; the version label is a fixed string, not
        // read from the package.
        val headerView: View = binding.navView.getHeaderView(0)

        headerView.findViewById<TextView>(R.id.version).text = "1.4.20"
        headerView.findViewById<TextView>(R.id.nombre).text = getString(R.string.app_name)
    }
}
