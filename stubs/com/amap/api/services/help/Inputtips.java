// Stand-in for AMap's search service (com.amap.api.services), whose server can't be reached here.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Input tips: the places whose name or address holds the typed words, in the query's city when
 * one is given and the query is limited to it. A blank keyword is no request and gets no answer.
 */
public class Inputtips {

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        if (query.getKeyword().trim().isEmpty()) return;
        InputtipsListener to = listener;
        List<Tip> tips = new ArrayList<>();
        for (StandInPlaces.Place p : StandInPlaces.matching(query.getKeyword(), query.getCityLimit() ? query.getCity() : "")) {
            tips.add(new Tip(p.name, p.district, p.address, p.point));
        }
        // rCode is always success here, while AMap's service reports failures through it.
        StandInPlaces.answer(() -> {
            if (to != null) to.onGetInputtips(tips, StandInPlaces.SUCCESS);
        });
    }
}
