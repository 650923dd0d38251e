package com.jalmevex.base.viewmodel

/**
 * States consumed by ApiObserver (StateInit, StateFinished and the others each in a file of its
 * own). Not sealed, so that a `when` over some of the states needs no branch for the others.
 */
abstract class LiveState {
    /** Type tag of a state stream whose success data is T, as in SingleLiveData<LiveState.State<T>>. */
    abstract class State<out T> : LiveState()
}
