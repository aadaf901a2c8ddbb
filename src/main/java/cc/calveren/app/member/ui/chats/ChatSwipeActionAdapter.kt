/*
 * Shows group-channel chats in a RecyclerView whose rows can be swiped to reveal QMUI actions.
 * setData sorts the incoming items, stores them in mData and redraws everything; remove and
 * updateData edit mData in place and also redraw the whole list. onBindViewHolder fills each row
 * from mData by position and picks the swipe actions built once in init. Row clicks go from
 * ViewHolder back to the adapter, which forwards them to the listener set through
 * setOnItemClickListener.
 */
package cc.calveren.app.member.ui.chats

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ChatSwipeActionAdapter(private val context: Context) : RecyclerView.Adapter<ChatSwipeActionAdapter.ViewHolder>() {

    private val mData: MutableList<ChatsControllerItem.GroupChannelItem> = ArrayList()
    private var mOnItemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * These have no initializers; the init block at the end assigns them. The same two instances
     * are added to every row.
     */
    var mReadAction: QMUISwipeAction?
    var mDeleteAction: QMUISwipeAction?

    fun remove(position: Int) {
        // removeAt throws for a position outside 0 until size. The notifyDataSetChanged that
        // follows rebinds every row anyway.
        mData.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun getData(position: Int): ChatsControllerItem.GroupChannelItem {
        return mData[position]
    }

    /**
     * Returns mData itself, typed as a read-only List, so callers see any later change to the
     * adapter's contents.
     */
    val datas: List<ChatsControllerItem.GroupChannelItem> get() {
        return mData
    }

    fun setData(list: List<ChatsControllerItem.GroupChannelItem>?) {

        // mData is cleared before the null check, so passing null leaves the adapter empty.
        this.mData.clear()
        /*
         t[0] 與 t[1] 依照置頂、最後一條訊息時間做排序
         如果 t[0] 與 t[1] 同為置頂或不置頂，則用最後一條訊息時間決定前後
        */
        //add with sort
        if (list != null) {
            val mutableList = list.toMutableList()
            if (mutableList.size > 0) {
                val maxIndex = mutableList.size - 1
                val indices = 1..maxIndex
                // This is a bubble sort. Pass i sweeps the adjacent pairs from index 0 to maxIndex
                // - i, and map is used only for its side effects. Ties stay in their original
                // order because >= leaves the pair unswapped. A one-item list gives the empty
                // range 1..0 and is not sorted.
                indices.map { i ->
                    val maxLoop = maxIndex - i
                    if (maxLoop >= 0) {
                        // Example with A (unpinned, time 5), B (pinned, time 1) and C (unpinned,
                        // time 9). Pass 1 swaps A and B because only B is pinned, then swaps A and
                        // C because 5 < 9, giving B, C, A. Pass 2 keeps B first because B is
                        // pinned.
                        for (j in 0..maxLoop) {
                            val current = mutableList[j]
                            val next = mutableList[j + 1]
                            if (current.isTop && next.isTop) {
                                if (current.lastMessageDateTime >= next.lastMessageDateTime) {
                                    mutableList[j] = current
                                    mutableList[j + 1] = next
                                } else {
                                    mutableList[j] = next
                                    mutableList[j + 1] = current
                                }
                            } else if (current.isTop) {
                                mutableList[j] = current
                                mutableList[j + 1] = next
                            } else if (next.isTop) {
                                mutableList[j] = next
                                mutableList[j + 1] = current
                            } else {
                                if (current.lastMessageDateTime >= next.lastMessageDateTime) {
                                    mutableList[j] = current
                                    mutableList[j + 1] = next
                                } else {
                                    mutableList[j] = next
                                    mutableList[j + 1] = current
                                }
                            }
                        }
                    }

                }
            }
            mData.addAll(mutableList)
        }
        notifyDataSetChanged()
    }

    fun updateData(updateItem: ChatsControllerItem.GroupChannelItem) {
        // Appends the item at the end without sorting, so it stays last until the next setData.
        mData.add(mData.size, updateItem)
        notifyItemInserted(mData.size)
        notifyDataSetChanged()
    }


    private fun onItemHolderClick(itemHolder: ViewHolder) {
        if (mOnItemClickListener != null) {
            // The parent argument is always null. adapterPosition can be RecyclerView.NO_POSITION
            // while a row is being removed. itemId is RecyclerView.NO_ID because getItemId is not
            // overridden.
            mOnItemClickListener!!.onItemClick(null, itemHolder.itemView, itemHolder.adapterPosition, itemHolder.itemId)
        }
    }

    fun setOnItemClickListener(onItemClickListener: AdapterView.OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_holder_chats, parent, false)
        return ViewHolder(view, this)
    }

    /**
     * Each condition below sets the row's views in both branches, because a recycled holder keeps
     * whatever the previous item left on it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val channelRoot = holder.itemView.findViewById<ConstraintLayout>(R.id.channelListRoot)
        val tvName = holder.itemView.findViewById<TextView>(R.id.tvName)
        val ivProfile = holder.itemView.findViewById<ImageView>(R.id.ivProfile)
        val tvMessage = holder.itemView.findViewById<TextView>(R.id.tvMessage)
        val tvUnreadCount = holder.itemView.findViewById<TextView>(R.id.tvUnreadCount)
        val ivOnline = holder.itemView.findViewById<ImageView>(R.id.ivOnline)
        val tvTime = holder.itemView.findViewById<TextView>(R.id.tvTime)
        val ivIsMuted = holder.itemView.findViewById<ImageView>(R.id.ivIsMuted)
        val tvUnreadIcon = holder.itemView.findViewById<ImageView>(R.id.tvUnreadIcon)

        if (mData[position].isTop) {
            // Context.getColor needs API 23, so pinned rows on older devices use plain gray.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                channelRoot.setBackgroundColor(context.applicationContext.getColor(R.color.colorDivider))
                ivProfile.setBackgroundColor(context.applicationContext.getColor(R.color.colorDivider))
            } else {
                channelRoot.setBackgroundColor(Color.GRAY)
                ivProfile.setBackgroundColor(Color.GRAY)
            }
        } else {
            channelRoot.setBackgroundResource(R.drawable.selectable_item_background_white)
            ivProfile.setBackgroundColor(Color.WHITE)

        }



        tvName.text = mData[position].name
        Glide.with(context)
            .load(mData[position].profileImageUrl)
            .apply(
                RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.default_profile_pic)
            ).into(ivProfile)
        tvMessage.text = mData[position].message
        tvUnreadCount.text = mData[position].unreadCount


        // unreadCount is a String, so only the exact text "0" counts as read. Read rows get only
        // the delete action; other rows get mark-read, then delete. The actions are cleared first
        // because a recycled holder still carries the previous row's actions.
        if (mData[position].unreadCount == "0") {
            (holder as QMUISwipeViewHolder).clearActions()
            holder.addSwipeAction(mDeleteAction)
        } else {
            (holder as QMUISwipeViewHolder).clearActions()
            holder.addSwipeAction(mReadAction)
            holder.addSwipeAction(mDeleteAction)
        }

        ivOnline.setImageResource(
            if (mData[position].isOnline) {
                R.drawable.ic_online
            } else {
                R.drawable.ic_outline
            }
        )

        tvTime.text = mData[position].lastMessageDateTimeString

        // Muted rows hide the count and show tvUnreadIcon only when unreadCount is not "0".
        // Unmuted rows take the count's visibility from the item and hide both the icon and the
        // mute indicator.
        when (mData[position].isMuted) {
            true -> {
                tvUnreadCount.visibility = View.GONE
                when {
                    mData[position].unreadCount != "0" -> tvUnreadIcon.visibility = View.VISIBLE
                    else -> tvUnreadIcon.visibility = View.GONE
                }
                ivIsMuted.visibility = View.VISIBLE
            }
            false -> {
                tvUnreadCount.visibility = mData[position].unreadCountVisibility
                tvUnreadIcon.visibility = View.GONE
                ivIsMuted.visibility = View.GONE
            }
        }


    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Looks up no views itself; onBindViewHolder finds them on every bind. The click listener is
     * attached once, at creation.
     */
    class ViewHolder(itemView: View, private var mAdapter: ChatSwipeActionAdapter) : QMUISwipeViewHolder(itemView),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            mAdapter.onItemHolderClick(this)
        }

    }

    init {
        // One builder carries the shared 14sp white text and 20dp side padding. Text and
        // background color are then set on it before each build: mark-read on gray, delete on red.
        val builder : QMUISwipeAction.ActionBuilder = QMUISwipeAction.ActionBuilder()
            .textSize(QMUIDisplayHelper.sp2px(context,14))
            .textColor(Color.WHITE)
            .paddingStartEnd(QMUIDisplayHelper.dp2px(context,20))

        mReadAction =  builder.text(this@ChatSwipeActionAdapter.context.applicationContext.getString(R.string.chat_mark_read)).backgroundColor(Color.GRAY).build()
        mDeleteAction =  builder.text(this@ChatSwipeActionAdapter.context.applicationContext.getString(R.string.popups_option_list_delete)).backgroundColor(Color.RED).build()
    }

}
