package j1;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException under its minified name. */
public class c_2 extends NoWhenBranchMatchedException {
}
