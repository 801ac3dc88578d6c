// Stand-in for the base presenter of the com.viterbi.common library (not served by the registry).
package com.viterbi.common.base;

public interface BasePresenter {
}
