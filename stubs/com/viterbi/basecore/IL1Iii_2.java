// Stand-in for a page name holder of the com.viterbi.basecore ad library (not served by the
// registry), named as its callers name it.
package com.viterbi.basecore;

public enum IL1Iii_2 {
    ILil, I1I
}
