/*
 * Shared fixtures for the chat tests. Some functions act as customer service through SendBird to
 * create channels and send texts or files. Others read a RecyclerView's rows and visible texts
 * after a forced layout, open the app's Room database, or seed the stored casino directory. The
 * SendBird helpers start asynchronous calls inside actAs and then block in waitFor until their
 * callbacks have run, so they return finished channels and messages. The list helpers all call
 * layOut first, so their results reflect the current adapter without a real screen.
 */
package cc.calveren.app.member.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import cc.calveren.app.member.db.AppDatabase
import cc.calveren.app.member.model.Casinos
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cc.calveren.app.member.testing.AppTestCase
import com.sendbird.android.BaseChannel.SendFileMessageWithProgressHandler
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import java.io.File

/** A one-to-one channel in which customer service [csId] has written [texts] to member [memberId]. */
fun AppTestCase.csChannel(csId: String, vararg texts: String, memberId: String = "sb-1001"): GroupChannel {
    // Both vars are filled by SendBird callbacks and polled by waitFor below.
    var channel: GroupChannel? = null
    var sent = 0
    SendBird.actAs(csId) {
        GroupChannel.createChannelWithUserIds(listOf(memberId), true) { created, _ ->
            channel = created
            // Sends the texts in order. sent counts every callback, including failed ones, because
            // the handler ignores its error.
            texts.forEach { text -> created.sendUserMessage(text) { _, _ -> sent++ } }
        }
    }
    // With no texts, only the channel has to exist.
    waitFor { channel != null && sent == texts.size }
    return channel!!
}

/** Customer service [csId] sends [file] into [channel] as [name] of type [mimeType]; the message sent. */
fun AppTestCase.csSendsFile(channel: GroupChannel, csId: String, file: File, name: String, mimeType: String): FileMessage {
    var sent: FileMessage? = null
    SendBird.actAs(csId) {
        // Passes the file length, cut to Int, as the size, along with an empty data string.
        channel.sendFileMessage(file, name, mimeType, file.length().toInt(), "", object : SendFileMessageWithProgressHandler {
            override fun onProgress(bytesSent: Int, totalBytesSent: Int, totalBytesToSend: Int) {}
            // A failed send leaves sent null, so the wait below does not pass.
            override fun onSent(message: FileMessage?, e: SendBirdException?) { sent = message }
        })
    }
    waitFor { sent != null }
    return sent!!
}

/** Lays the list out on a phone-sized screen and returns the texts of its rows, top to bottom. */
fun RecyclerView.texts(): List<String> {
    layOut()
    // Texts are collected depth-first within a row, and rows in child order, which after layOut
    // runs top to bottom.
    return (0 until childCount).flatMap { getChildAt(it).texts() }
}

/** The row of the list that shows [text]. */
fun RecyclerView.rowWith(text: String): View {
    layOut()
    // Matching is exact against each visible text of a row; first throws if no laid-out row shows
    // the text.
    return (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }
}

/** The visible texts in this view and its children. */
fun View.texts(): List<String> = when {
    // A hidden or gone view hides its whole subtree, so none of its texts count.
    visibility != View.VISIBLE -> emptyList()
    // Empty texts are dropped, so blank labels add nothing to a row's texts.
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotEmpty() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

private fun RecyclerView.layOut() {
    // Exact 1080 by 20000 specs force a fresh measure. The large height lets the list lay out many
    // rows at once instead of one screenful.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
}

/** Runs [block] on the app's Room database file, opened beside the app's own connection. */
fun <T> AppTestCase.database(block: (AppDatabase) -> T): T {
    // Main-thread queries are allowed because the block runs on the test thread. The file name
    // must match the app's database for its data to be seen.
    val database = Room.databaseBuilder(app, AppDatabase::class.java, "de-club-database").allowMainThreadQueries().build()
    try {
        return block(database)
    } finally {
        database.close()
    }
}

/** A casino of the directory with one department and its one customer service. */
data class CasinoDesk(val casino: String, val department: String, val csSendBirdId: String, val csName: String)

/**
 * Stores the casino directory the way start-up does with the backend's answer: one category with
 * the given casinos. Names are in the app's default language, Traditional Chinese (zh_HK).
 */
fun AppTestCase.storeCasinos(vararg desks: CasinoDesk) {
    /**
     * The desk at index i gets the ids c i, d i and s i. For example, the second desk becomes
     * casino c1, department d1 and service s1, all with zh_HK name entries.
     */
    val casinoJson = desks.mapIndexed { index, desk ->
        """{"casinoId":"c$index","casinoCode":"C$index","casinoPhone":"","casinoIcon":"",
           "casinoDescriptionList":[{"languageCode":"zh_HK","casinoName":"${desk.casino}","casinoAddress":"Street $index"}],
           "departmentList":[{"departmentId":"d$index",
             "departmentDescriptionList":[{"languageCode":"zh_HK","departmentName":"${desk.department}"}],
             "customerServiceList":[{"customerServiceId":"s$index","customerServiceIcon":"",
               "sendBirdId":"${desk.csSendBirdId}","sendBirdToken":"","email":"","phone":"","isSwitchboard":0,
               "customerServiceDescriptionList":[{"languageCode":"zh_HK","customerServiceName":"${desk.csName}",
                 "region":"Macau","socialLanguage":"English"}]}]}]}"""
    }
    /**
     * All casinos sit in one category, with id 1 and the name Casinos, which the inquiry tab shows
     * as its first tab.
     */
    val json = """[{"casinoCategoryId":1,
        "casinoCategoryDescriptionList":[{"languageCode":"zh_HK","casinoCategoryName":"Casinos"}],
        "casinoList":[${casinoJson.joinToString(",")}]}]"""
    val type = object : TypeToken<List<Casinos>>() {}.type
    /**
     * Gson turns the JSON into Casinos objects, which the preferences manager stores as the casino
     * info.
     */
    app.sharedPreferencesManager.setCasinoInfo(Gson().fromJson(json, type))
}

/** The rows of the list after laying it out. */
fun RecyclerView.rows(): List<View> {
    layOut()
    return (0 until childCount).map { getChildAt(it) }
}
