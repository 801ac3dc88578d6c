// Stand-in for the base view of the com.viterbi.common library (not served by the registry).
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
