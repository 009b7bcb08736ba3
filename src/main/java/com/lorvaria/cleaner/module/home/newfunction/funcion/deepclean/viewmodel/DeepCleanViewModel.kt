/*
 * Keeps deep-clean results as observable LiveData, which survives configuration changes because it
 * lives in an AndroidViewModel.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import unnamed.DeepCleanItem

class DeepCleanViewModel(application: Application) : AndroidViewModel(application) {
  var cleanResults = MutableLiveData<List<DeepCleanItem>>()
}
