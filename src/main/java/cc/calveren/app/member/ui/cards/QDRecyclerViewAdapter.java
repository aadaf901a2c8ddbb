/*
 * Shows a list of CasinoMemberCard entries in a RecyclerView, with one inflated card layout per
 * entry holding a Glide-loaded image, a card code and a member name. setItem replaces the whole
 * backing list and redraws every row, and removeItem drops a single entry with an item-removed
 * notice. Each ViewHolder keeps a reference to the adapter, so a tap on its row goes through
 * onItemHolderClick to the one AdapterView.OnItemClickListener set by the caller.
 */
package cc.calveren.app.member.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cc.calveren.app.member.R;
import cc.calveren.app.member.model.vouchers.CasinoMemberCard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的适配器
 */
public class QDRecyclerViewAdapter extends RecyclerView.Adapter<QDRecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    /**
     * This list belongs to the adapter. setItem copies elements into it, so later changes to the
     * caller's list do not show here until setItem is called again.
     */
    private List<CasinoMemberCard> mItems = new ArrayList<>();

    public QDRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Builds size entries whose text is the index as a string. For example, size 3 gives "0", "1",
     * "2", and a size of zero or less gives an empty list.
     */
    public static List<Data> generateDatas(int size) {
        List<Data> ret = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Data data = new Data(String.valueOf(i));
            ret.add(data);
        }
        return ret;
    }

    public void addItem(int position) {
        if (position > mItems.size()) return;
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        // Positions at or past the end are ignored. For example, with 3 items, position 3 returns
        // without changing anything.
        if (position >= mItems.size()) return;
        mItems.remove(position);
        // The notice comes after the removal so the RecyclerView's view of the list matches
        // mItems.
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_recycler_view_item, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 绑定数据

        CasinoMemberCard casinoMemberCard = mItems.get(position);

        // The position stored in the tag is the one at bind time. It is not updated when rows
        // shift until the row is bound again.
        holder.mConstraintLayout.setTag(position);

        holder.setImage(casinoMemberCard.getCasinoImg());
        holder.setCasinoCodeText(casinoMemberCard.getCasinoCardCode());
        holder.setCasinoNameText(casinoMemberCard.getMemberName());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setItem(List<CasinoMemberCard> cardList) {
        mItems.clear();
        mItems.addAll(cardList);
        // This notice covers the whole list, so every visible row is rebound rather than animated
        // one by one.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Passes null as the AdapterView argument because a RecyclerView is not one. The position
     * comes from getAdapterPosition at click time, so it reflects changes made since the row was
     * bound.
     */
    private void onItemHolderClick(QDRecyclerViewAdapter.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(null, holder.itemView,
                    holder.getAdapterPosition(),
                    holder.getItemId());
        }
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Context context;

        private QDRecyclerViewAdapter mAdapter;

        private ConstraintLayout mConstraintLayout;

        private ImageView mImageView;
        private TextView mCasinoCodeTextView;
        private TextView mCasinoNameTextView;

        public ViewHolder(View view, QDRecyclerViewAdapter adapter) {
            super(view);
            // The whole row view is the click target, and every click is forwarded to the adapter.
            view.setOnClickListener(this);
            context = view.getContext();
            mAdapter = adapter;

            // Child views are looked up once here and reused each time the holder is rebound.
            mConstraintLayout = view.findViewById(R.id.recyclerViewItem);

            mImageView = view.findViewById(R.id.cardImage);
            mCasinoCodeTextView = view.findViewById(R.id.cardMemberNo);
            mCasinoNameTextView = view.findViewById(R.id.cardMemberName);
        }

        public void setImage(String url) {
            // Glide loads into the image view using the row view's context and shows the
            // member_card drawable until the URL finishes loading.
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(R.drawable.member_card))
                    .into(mImageView);
        }

        public void setCasinoCodeText(String text) {
            mCasinoCodeTextView.setText(text);
        }

        public void setCasinoNameText(String text) {
            mCasinoNameTextView.setText(text);
        }

        @Override
        public void onClick(View view) {
            mAdapter.onItemHolderClick(this);
        }
    }

    /**
     * 供数据的实体类
     */
    public static class Data {

        public Data(String text) {
            this.text = text;
        }

        public String text;
    }

}
