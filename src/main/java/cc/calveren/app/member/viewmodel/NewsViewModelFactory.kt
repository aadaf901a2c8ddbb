/*
 * Produces NewsViewModel for ViewModelProvider from the news action processor holder, user manager
 * and Application held here.
 */
package cc.calveren.app.member.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.news.NewsActionProcessorHolder
import cc.calveren.app.member.ui.news.NewsViewModel

/**
 * Builds only NewsViewModel.
 */
class NewsViewModelFactory(
    private val newsActionProcessorHolder: NewsActionProcessorHolder,
    private val userManager: UserManager,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewsViewModel::class.java)) {
            // Arguments are passed in the same order as this factory's fields; each call builds a
            // new instance.
            return NewsViewModel(newsActionProcessorHolder, userManager, application) as T
        }
        // Other classes are rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
