/*
 * Acts as a one-argument function whose behaviour is chosen by the integer switch given at
 * construction, with target holding the object that behaviour works on. Value 25 reacts to an app
 * update result by launching the update flow from MainActivity. Value 26 acts on a choice made in
 * OutputFileActivity, and 27 opens the previewed PDF in an external viewer. Every other value
 * builds a banner ad view. Callers must pass a param of the type the chosen case casts to, or
 * invoke throws a ClassCastException. Only the ad case returns something other than Unit.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.welrobex.app.pdf.MainActivity
import com.welrobex.app.pdf.OutputFileActivity
import com.welrobex.app.pdf.PreviewPDFActivity

class CallbackSwitch(val switch: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * The extra argument is dropped, so instances built this way behave exactly like the
     * two-argument form.
     */
    constructor(switch: Int, target: Any?, extra: Any?) : this(switch, target)

    /**
     * Fixes the switch at 25 so invoke handles update results for the given activity; the manager
     * argument is not kept.
     */
    constructor(manager: Q3.e_2, activity: MainActivity) : this(25, activity)

    override fun invoke(param: Any?): Any? {
        when(switch){
            25 -> {
                val res = param as AppUpdateInfo

                // Nothing happens unless availability equals 2 and the result carries a resolution
                // intent.
                if (res.updateAvailability() == 2) {
                    AppUpdateOptions.defaultOptions()
                    val resolution = res.resolution
                    if (resolution != null) {
                        (target as MainActivity).run {
                            AppUpdateOptions.defaultOptions()

                            // The updateFlowStarted flag keeps the resolution intent from being launched more than
                            // once for the same result.
                            if (resolution!=null && !res.updateFlowStarted) {
                                res.updateFlowStarted = true
                                // The result comes back to the activity under its
                                // updateRequestCode.
                                this.startIntentSenderForResult(
                                    resolution.intentSender,
                                    this.updateRequestCode, null, 0, 0, 0, null
                                )

                            }
                        }
                    }
                }
                return Unit
            }
            26 -> {
                // The param selects the action: 1 previews the output file, 2 shares it, -1 closes
                // the activity, and any other value, such as 0, does nothing.
                val indexToLaunch = param as Int
                val scope = target as OutputFileActivity
                if ( indexToLaunch == 1 ) {
                    val uri = OutputFileActivity.outputUri
                    if (uri != null) {
                        // PreviewPDFActivity reads the file from this shared static field rather
                        // than from the intent.
                        PreviewPDFActivity.pdfUri = uri

                        val previewPDFIntent = Intent(scope,
                            PreviewPDFActivity::class.java
                        )

                        scope.startActivity(previewPDFIntent)

                    }
                }
                if (indexToLaunch == 2) {
                    val fileUri = OutputFileActivity.outputUri
                    if (fileUri != null) {
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            // The read grant lets the app picked in the chooser open the file
                            // behind the URI.
                            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra(Intent.EXTRA_STREAM, fileUri)
                            type = "application/pdf"
                        }
                        scope.startActivity(Intent.createChooser(shareIntent, scope.getString(com.welrobex.app.pdf.R.string.output_share_tooltip)))
                    }
                }

                if (indexToLaunch == -1){
                    scope.finish()
                }
                return Unit
            }
            27 -> {
                val scope = target as PreviewPDFActivity
                // pdfUri takes precedence over pdfDocument.
                val source = if (PreviewPDFActivity.pdfUri != null) {
                    PreviewPDFActivity.pdfUri
                } else if (PreviewPDFActivity.pdfDocument != null) {
                    PreviewPDFActivity.pdfDocument?.uri
                } else {
                    null
                }
                // With neither field set there is nothing to open, so the user gets a short
                // message instead of a failed launch.
                if (source == null) {

                    Toast.makeText(scope,
                        scope.getString(com.welrobex.app.pdf.R.string.cant_find_file_msg), Toast.LENGTH_SHORT
                    ).show()

                    return Unit
                }
                try {
                    val viewPdfIntent = Intent(Intent.ACTION_VIEW).apply {

                        setDataAndType(source, "application/pdf")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        // Keeps the viewer out of the back stack once the user leaves it.
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    }

                    scope.startActivity(viewPdfIntent)
                } catch (e: ActivityNotFoundException) {
                    // Thrown when no installed app handles viewing PDFs, so the user sees a longer
                    // error message instead of a crash.
                    Toast.makeText(scope,
                        scope.getString(com.welrobex.app.pdf.R.string.open_file_error_msg), Toast.LENGTH_LONG
                    ).show()
                }
                return Unit
            }
            else -> {
                // Here param must be a Context and target an AdSize; the returned view has already
                // started loading its ad.
                val contextT0 = param as Context
                val adView = AdView(contextT0)
                adView.setAdSize( target as AdSize )
                adView.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" )
                val request = AdRequest.Builder()
                adView.loadAd( AdRequest( request ) )
                return adView
            }
        }
    }
}
