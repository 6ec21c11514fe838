package com.github.soldevan.reactivelivedata;

public final class R {
    private R() {
    }
}
