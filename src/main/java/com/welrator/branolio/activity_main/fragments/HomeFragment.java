/*
 * Fragment whose D override runs the base D first, then calls f_2.r with "HomeFragment" and
 * "MainActivity".
 */
package com.welrator.branolio.activity_main.fragments;

import com.bumptech.glide.f_2;

import base.BaseFragment;

public class HomeFragment extends BaseFragment {

	public static final int ZERO_CONSTANT = 0;

	@Override
	public final void D() {
		super.D();
		f_2.r("HomeFragment", "MainActivity");
	}
}
