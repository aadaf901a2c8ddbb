/*
 * Displays news items as rows in a RecyclerView. setItem replaces the adapter's own list and
 * redraws every row. onBindViewHolder fills each row's cover image, detail and title from that
 * list. A tap on a row goes from the ViewHolder back to the adapter, which forwards it to an
 * AdapterView.OnItemClickListener if one is set. Because the adapter copies the items, later
 * changes to the caller's list do not appear until setItem is called again.
 */
package cc.calveren.app.member.ui.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cc.calveren.app.member.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class QDRecyclerViewNewsAdapter extends RecyclerView.Adapter<QDRecyclerViewNewsAdapter.ViewHolder> {

    /**
     * Owned by the adapter and starts empty, so getItemCount is 0 until setItem is first called.
     */
    private List<NewsControllerItem.NewsItem> mItems = new ArrayList<>();
    private Context mContext;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public QDRecyclerViewNewsAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public QDRecyclerViewNewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_recycler_view_item, parent, false);
        return new QDRecyclerViewNewsAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(QDRecyclerViewNewsAdapter.ViewHolder holder, int position) {

        // position comes from RecyclerView and is always within 0 to getItemCount minus 1, which
        // is why no bounds check is needed here.
        NewsControllerItem.NewsItem data = mItems.get(position);
        holder.mConstraintLayout.setTag(position); // 通过tag标记位置
        holder.setImage(data.getImageCover());
        holder.setCasinoCodeText(data.getDetail());
        holder.setCasinoNameText(data.getNewTitle());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Clears the list, then copies the new items into it. An empty list empties the view, and a
     * null list throws NullPointerException from addAll after the old items are already gone.
     */
    public void setItem(List<NewsControllerItem.NewsItem> items) {
        mItems.clear();
        mItems.addAll(items);
        // There is no per-item diff, so every visible row is rebound and any row animations are
        // skipped.
        this.notifyDataSetChanged();
    }

    public static class Data {

        public String text;

        public Data(String text) {
            this.text = text;
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Context context;
        private QDRecyclerViewNewsAdapter mAdapter;
        private ConstraintLayout mConstraintLayout;
        private ImageView mImageView;
        private TextView mCasinoCodeTextView;
        private TextView mCasinoNameTextView;

        public ViewHolder(View itemView, QDRecyclerViewNewsAdapter adapter) {
            super(itemView);

            // The listener is set on the whole row, so a tap anywhere inside it counts as a click
            // on that item.
            itemView.setOnClickListener(this);
            this.context = itemView.getContext();
            this.mAdapter = adapter;
            this.mConstraintLayout = (ConstraintLayout) itemView.findViewById(R.id.recyclerViewItem);
            this.mImageView = (ImageView) itemView.findViewById(R.id.id_img);
            this.mCasinoCodeTextView = (TextView) itemView.findViewById(R.id.casino_code);
            this.mCasinoNameTextView = (TextView) itemView.findViewById(R.id.casino_name);
        }

        public void setImage(String imageUrl) {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.member_card))
                    .into(mImageView);
        }

        public void setCasinoCodeText(String code) {
            mCasinoCodeTextView.setText(code);
        }

        public void setCasinoNameText(String name) {
            mCasinoNameTextView.setText(name);
        }

        @Override
        public void onClick(View v) {
            // Calls the adapter's private method. This is allowed because ViewHolder is nested
            // inside the adapter.
            mAdapter.onItemHolderClick(QDRecyclerViewNewsAdapter.ViewHolder.this);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private void onItemHolderClick(RecyclerView.ViewHolder holder) {

        // With no listener set, clicks are ignored.
        if (mOnItemClickListener != null) {

            // The parent argument is null because no AdapterView exists here. The position can be
            // RecyclerView.NO_POSITION (-1) if the row was removed before the click was handled.
            // This adapter does not override getItemId, so the id is RecyclerView.NO_ID unless
            // stable ids are enabled.
            mOnItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), holder.getItemId());
        }
    }

}
