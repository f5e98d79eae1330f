/*
 * Empty ViewModel with no state or behaviour, used by DealFragment.
 */
package com.norsatec.norletor.ui.deal

import androidx.lifecycle.ViewModel

class DealViewModel : ViewModel()
