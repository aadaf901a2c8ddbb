// Stand-in for jaaksi pickerview, which Maven Central does not serve: written from the callers.
package org.jaaksi.pickerview.dataset;

import java.util.List;

/**
 * One entry of an OptionPicker column. getSubs gives the entries of the next column while this
 * one is selected.
 */
public interface OptionDataSet {
    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
