/*
 * Scans barcodes with the camera and returns the first decoded text to the previous screen. The
 * camera starts in onResume, which also registers this fragment as the result handler. It stops in
 * onPause, which clears the handler first. When handleResult gets a non-null text, it stops the
 * camera and navigates up with request code 1000, putting the text in a bundle under "EXTRA_CODE".
 */
package com.example.navigation.fragment.trafficfine.barcode_scanner

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentBarcodeScannerBinding
import com.example.navigation.extensions.put
import com.example.navigation.fragment.ArchBaseFragment
import com.google.zxing.Result
import com.phelat.navigationresult.navigateUp
import me.dm7.barcodescanner.zxing.ZXingScannerView

class BarcodeScannerFragment : ArchBaseFragment<FragmentBarcodeScannerBinding, BarcodeScannerVM>() ,ZXingScannerView.ResultHandler {
    override val viewModel: BarcodeScannerVM by viewModels()

    override fun registerObservers() {

    }
    override fun layout()= R.layout.fragment_barcode_scanner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scannerView.setBorderColor(Color.WHITE)
        // Accepts every barcode format the library supports, not only QR codes.
        binding.scannerView.setFormats(ZXingScannerView.ALL_FORMATS)
    }
    fun startCamera() {
        binding.scannerView.startCamera()
        binding.scannerView.setResultHandler(this)
    }
    fun stopCamera() {
        binding.scannerView.setResultHandler(null)
        binding.scannerView.stopCamera()
    }

    fun onBackClick() {
        getNavController()?.navigateUp()

    }

    override fun handleResult(rawResult: Result?) {
        // A result whose text is null is ignored: nothing is returned and no navigation happens.
        if ((rawResult?.text) != null) {
            stopCamera()
            val resultBundle = Bundle()
            resultBundle.put("EXTRA_CODE", rawResult.text)
            navigateUp(1000,resultBundle)
        }


    }
    override fun onResume() {
        super.onResume()
        startCamera()
    }
    override fun onPause() {
        super.onPause()
        stopCamera()
    }
}
