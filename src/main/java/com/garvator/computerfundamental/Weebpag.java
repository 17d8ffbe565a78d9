/*
 * Shows one chapter of a bundled HTML e-book in a WebView and lets the user share the chapter
 * title along with the app icon. The chapter is picked by the "pos" index in the launching Intent.
 * onCreate reads the extras, shows a loading dialog, wires the share button, configures the
 * WebView and banner ad, and starts an interstitial ad request. In the code here, loadpage is
 * called only from that request's listener, once the ad loads or fails to load. The loading dialog
 * field is shared with the WebViewClient, which dismisses it when a page finishes or reports an
 * error. Sharing runs through ShareTask, which stores the icon in the media store via getImageUri
 * and opens a chooser.
 */
package com.garvator.computerfundamental;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chitkara.computerfundamental.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Weebpag extends Activity{
	private AdView adView;
	/**
	 * Replaced on each showInterstitialAd call. The listener reads this field to show the ad, so
	 * it must still hold the instance that the listener was attached to when the callback arrives.
	 */
	private InterstitialAd interstitial;
	TextView chapterTitle;
	ImageButton share;
	LinearLayout adviewLayout;
	public  String list;
	/**
	 * position is the index into pages used by loadpage. It comes from the "pos" extra, and getInt
	 * yields 0 when that key is absent, which opens the first entry, basic_computer.html.
	 */
	int position,headerImage;
	String message,webLinkName;
	/**
	 * Created and shown in onCreate, then dismissed by the WebViewClient on page finish or load
	 * error. Inside ShareTask, a field of the same name hides this one, so the task's dismiss
	 * never touches this dialog.
	 */
	ProgressDialog dialog;
	ImageView image_share;


	/**
	 * The default onBackPressed finishes the activity. overridePendingTransition has to come after
	 * that finish so the slide animations replace the default exit transition.
	 */
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();

		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		
	}

	/**
	 * Builds a fresh interstitial from the IN_UNIT_ID string resource and requests an ad. The
	 * chapter page is loaded from this listener in both outcomes, so the page shows up only after
	 * the ad request reports back. An exception during setup is caught and its stack trace
	 * printed.
	 */
	void showInterstitialAd()
	{

		try {

			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getResources().getString(R.string.IN_UNIT_ID));
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					// The ad is shown first and the page is loaded in the WebView underneath it. A
					// failed request skips straight to loadpage below.
					interstitial.show();
					loadpage();
				}
				@Override
				public void onAdFailedToLoad(int errorCode) {

					super.onAdFailedToLoad(errorCode);
					// Show the content even when no ad is available
					loadpage();
				}

			});
			AdRequest adRequest = new AdRequest.Builder().build();



			interstitial.loadAd(adRequest);

			// This runs right after loadAd is issued. If the ad already counts as loaded it is
			// shown here; otherwise showing is left to onAdLoaded.
			if (interstitial.isLoaded())
			{
				interstitial.show();
			}

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

	}

	/**
	 * Entries are looked up only by position in loadpage, so the order here is the contract with
	 * whatever starts this screen. Inserting or removing an entry shifts every later index.
	 * Several files sit at two consecutive indices, so both positions open the same page: pos 2
	 * and pos 3 both load android.html, and data_structure.html and networking.html are each
	 * listed twice in a row.
	 */
	String[] pages ={"file:///android_asset/HTML/basic_computer.html","file:///android_asset/HTML/comp_m.html","file:///android_asset/HTML/android.html",
			"file:///android_asset/HTML/android.html","file:///android_asset/HTML/size_comp.html"
			,"file:///android_asset/HTML/computer_system.html","file:///android_asset/HTML/ASCII.html","file:///android_asset/HTML/UTF8.html",
			"file:///android_asset/HTML/UTF32.html","file:///android_asset/HTML/Flowchart1.html"
			,"file:///android_asset/HTML/Interpreter.html","file:///android_asset/HTML/cloudComputing.html","file:///android_asset/HTML/parallelComputer.html",
			"file:///android_asset/HTML/PatternRecognition.html","file:///android_asset/HTML/DBMS1.html",
			"file:///android_asset/HTML/Python.html","file:///android_asset/HTML/InternetSafety.html",
			"file:///android_asset/HTML/AI.html","file:///android_asset/HTML/AWS.html",
			"file:///android_asset/HTML/selenium.html","file:///android_asset/HTML/IOT.html",
			"file:///android_asset/HTML/cloudComputing1.html","file:///android_asset/HTML/react.html",
			"file:///android_asset/HTML/reactNative.html","file:///android_asset/HTML/nodeJS.html",
			"file:///android_asset/HTML/angular7.html","file:///android_asset/HTML/dataScience.html"
			,"file:///android_asset/HTML/generation.html","file:///android_asset/HTML/computer_types.html",
			"file:///android_asset/HTML/data_structure.html","file:///android_asset/HTML/data_structure.html"
			,"file:///android_asset/HTML/ports.html","file:///android_asset/HTML/hardware_and_software.html",
			"file:///android_asset/HTML/softwaretypes.html","file:///android_asset/HTML/application.html",
					"file:///android_asset/HTML/networking.html","file:///android_asset/HTML/networking.html",
					"file:///android_asset/HTML/intro_msword.html","file:///android_asset/HTML/input_devices.html",
					"file:///android_asset/HTML/output_devices.html","file:///android_asset/HTML/storage_devices.html"
					,"file:///android_asset/HTML/char_storage.html","file:///android_asset/HTML/processor.html",
			"file:///android_asset/HTML/cpu_sch.html","file:///android_asset/HTML/cpu_feature.html",
			"file:///android_asset/HTML/bus_types.html"
					,"file:///android_asset/HTML/computer_chips.html","file:///android_asset/HTML/microprocessor_types.html",
					"file:///android_asset/HTML/floppy_disk.html",
					"file:///android_asset/HTML/mag_disk.html","file:///android_asset/HTML/mag_tape.html",
					"file:///android_asset/HTML/motherboard.html","file:///android_asset/HTML/opt_mem.html",
					"file:///android_asset/HTML/os.html","file:///android_asset/HTML/osarch.html",
					"file:///android_asset/HTML/op_sys_inter.html","file:///android_asset/HTML/os_types.html",
					"file:///android_asset/HTML/concept_os.html","file:///android_asset/HTML/buffer.html",
					"file:///android_asset/HTML/process.html"
					,"file:///android_asset/HTML/pcb.html","file:///android_asset/HTML/process_sch.html",
					"file:///android_asset/HTML/context_switch.html","file:///android_asset/HTML/deadlock.html",
					"file:///android_asset/HTML/memory_mgmt.html","file:///android_asset/HTML/swapping.html",
					"file:///android_asset/HTML/fregment.html","file:///android_asset/HTML/paging.html",
					"file:///android_asset/HTML/segmentation.html","file:///android_asset/HTML/paging_vs_seg.html",
					"file:///android_asset/HTML/compaction.html","file:///android_asset/HTML/storage_algo.html",
					"file:///android_asset/HTML/virtual_mem.html","file:///android_asset/HTML/demand_paging.html",
					"file:///android_asset/HTML/thrashing.html","file:///android_asset/HTML/file_mgmt.html",
					"file:///android_asset/HTML/file_op.html","file:///android_asset/HTML/file_types.html",
					"file:///android_asset/HTML/file_org_best.html","file:///android_asset/HTML/access_methods_infs.html",
					"file:///android_asset/HTML/file_directory.html","file:///android_asset/HTML/file_protect.html",
					"file:///android_asset/HTML/alloc_methods.html","file:///android_asset/HTML/free_space.html",
					"file:///android_asset/HTML/disk_sch.html","file:///android_asset/HTML/disk_sch_eg.html"
					,"file:///android_asset/HTML/lang_programming.html","file:///android_asset/HTML/translator.html",
					"file:///android_asset/HTML/internet.html","file:///android_asset/HTML/more_internet.html",
					"file:///android_asset/HTML/inter_his.html","file:///android_asset/HTML/inter_ad.html",
					"file:///android_asset/HTML/inter_con.html","file:///android_asset/HTML/inter_sites.html",
					"file:///android_asset/HTML/inter_work_using_prot.html","file:///android_asset/HTML/uses_internet.html",
					"file:///android_asset/HTML/www.html","file:///android_asset/HTML/ecomm.html",
					"file:///android_asset/HTML/ecommfeature.html","file:///android_asset/HTML/ecomodel.html",
					"file:///android_asset/HTML/ecomrole.html","file:///android_asset/HTML/ecomad.html",
					"file:///android_asset/HTML/internetvsintranet.html",
					"file:///android_asset/HTML/crm.html","file:///android_asset/HTML/crmc.html",
					"file:///android_asset/HTML/edi.html","file:///android_asset/HTML/ediad.html",
					"file:///android_asset/HTML/eft.html","file:///android_asset/HTML/scm.html",
					"file:///android_asset/HTML/scm_more.html","file:///android_asset/HTML/multi.html",
					"file:///android_asset/HTML/data_mgmt_tech.html","file:///android_asset/HTML/database.html",
					"file:///android_asset/HTML/types_database.html","file:///android_asset/HTML/dbms.html",
					"file:///android_asset/HTML/arch_db.html","file:///android_asset/HTML/data_model.html",
					"file:///android_asset/HTML/other_db_model.html","file:///android_asset/HTML/rdbms.html",
					"file:///android_asset/HTML/codd.html","file:///android_asset/HTML/data_int.html",
					"file:///android_asset/HTML/norm.html","file:///android_asset/HTML/dba.html",
					"file:///android_asset/HTML/data_warehouse.html","file:///android_asset/HTML/datawareh_ad.html"
					,"file:///android_asset/HTML/db_vs_dw.html","file:///android_asset/HTML/data_mining.html",
					"file:///android_asset/HTML/sql.html","file:///android_asset/HTML/sql_m.html",
					"file:///android_asset/HTML/dbms_ms.html","file:///android_asset/HTML/field_prop.html",
					"file:///android_asset/HTML/dos.html","file:///android_asset/HTML/dos_more.html",
					"file:///android_asset/HTML/utility.html","file:///android_asset/HTML/virus.html",
					"file:///android_asset/HTML/problem_tech.html","file:///android_asset/HTML/flowchart.html",
					"file:///android_asset/HTML/dec_table.html","file:///android_asset/HTML/dec_table_m.html",
					"file:///android_asset/HTML/dec_table_eg.html"
					,"file:///android_asset/HTML/algo.html","file:///android_asset/HTML/search_algo.html",
					"file:///android_asset/HTML/sorting_algo.html","file:///android_asset/HTML/representation.html",
					"file:///android_asset/HTML/communication.html","file:///android_asset/HTML/more_datacom.html",
					"file:///android_asset/HTML/component_net.html","file:///android_asset/HTML/char_com_net.html",
					"file:///android_asset/HTML/net_model.html","file:///android_asset/HTML/trans_protocol.html",
					"file:///android_asset/HTML/osi.html","file:///android_asset/HTML/tcp.html",
					"file:///android_asset/HTML/dll.html","file:///android_asset/HTML/dll_m.html",
					"file:///android_asset/HTML/dll_mm.html","file:///android_asset/HTML/types_server.html",
					"file:///android_asset/HTML/data_center.html","file:///android_asset/HTML/distributed_dp.html",
					"file:///android_asset/HTML/lan.html","file:///android_asset/HTML/local_an.html",
					"file:///android_asset/HTML/man.html","file:///android_asset/HTML/wann.html",
					"file:///android_asset/HTML/network_secure.html","file:///android_asset/HTML/guided.html",
					"file:///android_asset/HTML/unguided.html","file:///android_asset/HTML/topology.html",
					"file:///android_asset/HTML/data_trans.html","file:///android_asset/HTML/switching.html",
					"file:///android_asset/HTML/comm_channel.html","file:///android_asset/HTML/multiplexing.html",
					"file:///android_asset/HTML/error_detection.html","file:///android_asset/HTML/error_correction.html",
					"file:///android_asset/HTML/flow_control.html","file:///android_asset/HTML/sdlc.html",
					"file:///android_asset/HTML/sdlc_model.html","file:///android_asset/HTML/testing.html",
					"file:///android_asset/HTML/testing_p.html","file:///android_asset/HTML/testing_level.html"
					,"file:///android_asset/HTML/testing_methods.html","file:///android_asset/HTML/testing_types.html",
					"file:///android_asset/HTML/key_sh.html","file:///android_asset/HTML/qbasic.html",
					"file:///android_asset/HTML/qbasic_l.html","file:///android_asset/HTML/qbasic_g.html",
					"file:///android_asset/HTML/dist_f.html","file:///android_asset/HTML/dist_s.html",
					"file:///android_asset/HTML/dist_th.html","file:///android_asset/HTML/dist_four.html",
					"file:///android_asset/HTML/dist_fifth.html","file:///android_asset/HTML/dist_sixth.html",
					"file:///android_asset/HTML/dist_seventh.html"
					,
					"file:///android_asset/HTML/Backup.html","file:///android_asset/HTML/Bluetooth.html",
					"file:///android_asset/HTML/BootStrap.html","file:///android_asset/HTML/Browser.html",
					"file:///android_asset/HTML/Gateways.html","file:///android_asset/HTML/Graphicscards.html",
					"file:///android_asset/HTML/IEEE.html","file:///android_asset/HTML/Interrupts.html",
					"file:///android_asset/HTML/MemoryHierarchy.html","file:///android_asset/HTML/MemoryUnits.html",
					"file:///android_asset/HTML/NumberSystem.html"
					,"file:///android_asset/HTML/Registers.html","file:///android_asset/HTML/SoftwareCopyright.html",
					"file:///android_asset/HTML/ThunderBolt.html","file:///android_asset/HTML/BIOS.html",
					"file:///android_asset/HTML/Bootloader.html","file:///android_asset/HTML/Bus.html"
					,"file:///android_asset/HTML/Compression.html","file:///android_asset/HTML/Hash_Table.html",
					"file:///android_asset/HTML/Instruction_Cycle.html","file:///android_asset/HTML/Rom_Bios.html",
					"file:///android_asset/HTML/System_Maintanence.html","file:///android_asset/HTML/Addressingmodes.html"
					,"file:///android_asset/HTML/Amemoryaddress.html","file:///android_asset/HTML/AsynchronousSynchronousTransmission.html"
					,"file:///android_asset/HTML/DataCommunication.html","file:///android_asset/HTML/DMA.html"
					,"file:///android_asset/HTML/InternetIntranet.html","file:///android_asset/HTML/Microprocessor.html"
					,"file:///android_asset/HTML/Networkonchip.html","file:///android_asset/HTML/powermanagement.html"
					,"file:///android_asset/HTML/ProgramCounter.html"

					,"file:///android_asset/HTML/1_computer_components.html", "file:///android_asset/HTML/2_type_of_applications.html"
					,"file:///android_asset/HTML/3_computer_memory.html", "file:///android_asset/HTML/4_random_access_memory.html"
					,"file:///android_asset/HTML/5_read_only_memory.html", "file:///android_asset/HTML/6_memory_units.html"
					,"file:///android_asset/HTML/7_hardware.html", "file:///android_asset/HTML/8_software.html"
					,"file:///android_asset/HTML/9_number_system.html", "file:///android_asset/HTML/10_number_conversion.html"
					,"file:///android_asset/HTML/12_instant_messaging.html", "file:///android_asset/HTML/13_icon.html"
					,"file:///android_asset/HTML/14_data_processing_system.html", "file:///android_asset/HTML/cookies.html"
					,"file:///android_asset/HTML/cracker.html", "file:///android_asset/HTML/crash.html"
					,"file:///android_asset/HTML/cursor.html", "file:///android_asset/HTML/cyberspace.html"
					, "file:///android_asset/HTML/debugging.html", "file:///android_asset/HTML/directory.html"
					, "file:///android_asset/HTML/8_dns.html", "file:///android_asset/HTML/9_download.html"
					, "file:///android_asset/HTML/10_dsl.html", "file:///android_asset/HTML/11_e_book.html"
					, "file:///android_asset/HTML/12_email.html", "file:///android_asset/HTML/13_encryption.html"
					, "file:///android_asset/HTML/14_ethernet.html", "file:///android_asset/HTML/15_firewall.html"
					, "file:///android_asset/HTML/16_font.html", "file:///android_asset/HTML/17_freeware.html"
					, "file:///android_asset/HTML/18_ftp.html", "file:///android_asset/HTML/19_gigabyte.html"
					,"file:///android_asset/HTML/21_gui.html", "file:///android_asset/HTML/22_groupware.html"
					, "file:///android_asset/HTML/23_hacker.html", "file:///android_asset/HTML/24_http.html"
					, "file:///android_asset/HTML/25_https.html","file:///android_asset/HTML/26_hyperlink.html"
					, "file:///android_asset/HTML/27_hypermedia.html", "file:///android_asset/HTML/28_hypertext.html"
					,"file:///android_asset/HTML/1_ribboncables.html","file:///android_asset/HTML/2_barcodereader.html"
					,"file:///android_asset/HTML/3_printers.html","file:///android_asset/HTML/4_plotter.html"
					,"file:///android_asset/HTML/5_monitor.html","file:///android_asset/HTML/6_systemsoftware.html"
					,"file:///android_asset/HTML/7_device drivers.html","file:///android_asset/HTML/8_linker.html"
					,"file:///android_asset/HTML/9_loader .html","file:///android_asset/HTML/10_synchronization.html"
					,"file:///android_asset/HTML/11_datasynchronization.html","file:///android_asset/HTML/12_mobiledevicemanagement.html"
					,"file:///android_asset/HTML/13_userinterface.html","file:///android_asset/HTML/14_controlflow.html"
					,"file:///android_asset/HTML/15_pseudocode.html","file:///android_asset/HTML/16_cyberwarfare.html"
					,"file:///android_asset/HTML/17_malware.html","file:///android_asset/HTML/18_cryptography.html"
					,"file:///android_asset/HTML/19_digital_signature.html","file:///android_asset/HTML/20_phishing.html"
					,"file:///android_asset/HTML/21_smartcard.html","file:///android_asset/HTML/22_latex.html"
					,"file:///android_asset/HTML/23_clientserverarch.html","file:///android_asset/HTML/24_distributeddatabase.html"
					,"file:///android_asset/HTML/25_centraliseddatabase.html","file:///android_asset/HTML/26_coredump.html"
					,"file:///android_asset/HTML/27_installation.html","file:///android_asset/HTML/28_diskcompression.html"
					,"file:///android_asset/HTML/29_trash.html","file:///android_asset/HTML/30_msdos.html"
					,"file:///android_asset/HTML/31_modem.html","file:///android_asset/HTML/32_msexcel.html"
					,"file:///android_asset/HTML/33_mspowerpoint.html","file:///android_asset/HTML/34_onlinechat.html"
					,"file:///android_asset/HTML/35_internetrelaychat.html","file:///android_asset/HTML/36_trackball.html"
					,"file:///android_asset/HTML/37_powersupply.html","file:///android_asset/HTML/38_cache.html"
					,"file:///android_asset/HTML/39_risc.html","file:///android_asset/HTML/40_cisc.html"
					,"file:///android_asset/HTML/41_vectorprocessor.html","file:///android_asset/HTML/42_bitslicing.html"
					,"file:///android_asset/HTML/43_rgbmodel.html","file:///android_asset/HTML/sram.html"
					,"file:///android_asset/HTML/type_of_sram.html","file:///android_asset/HTML/sram_design.html"
					,"file:///android_asset/HTML/sram_memory_cells.html","file:///android_asset/HTML/dsp.html"
					,"file:///android_asset/HTML/amigaOS.html","file:///android_asset/HTML/antivirus.html"
					,"file:///android_asset/HTML/backdoor.html","file:///android_asset/HTML/binary_number.html"
					,"file:///android_asset/HTML/cameraphone.html","file:///android_asset/HTML/device_management.html"
					,"file:///android_asset/HTML/early_operating_system_kernels.html","file:///android_asset/HTML/high_level_programming.html"
					,"file:///android_asset/HTML/hybrid_kernels.html","file:///android_asset/HTML/issues_of_kernel_support_for_protection.html"
					,"file:///android_asset/HTML/kernel.html","file:///android_asset/HTML/mac_OS.html"
					,"file:///android_asset/HTML/microkernels.html","file:///android_asset/HTML/microsoft_windows.html"
					,"file:///android_asset/HTML/monolithic_kernels.html","file:///android_asset/HTML/multimediamessagingservice.html"
					,"file:///android_asset/HTML/riskware.html","file:///android_asset/HTML/rootkit.html"
					,"file:///android_asset/HTML/rootkit_detection.html","file:///android_asset/HTML/smartphone.html"
					,"file:///android_asset/HTML/system_calls.html","file:///android_asset/HTML/trojan_horse.html"
					,"file:///android_asset/HTML/unix.html",



					"file:///android_asset/HTML/1_virtualmachine.html","file:///android_asset/HTML/2_operating-system-level-virtualisation.html","file:///android_asset/HTML/3_fullvirtualisation.html"
					,"file:///android_asset/HTML/4_runtimesystem.html","file:///android_asset/HTML/5_Executable.html","file:///android_asset/HTML/6_javascriptengine.html"
					,"file:///android_asset/HTML/7_sourcecode.html","file:///android_asset/HTML/8_intermediaterepresentation.html","file:///android_asset/HTML/9_justintime_compilation.html"
					,"file:///android_asset/HTML/10_aheadoftime_compilation.html","file:///android_asset/HTML/11_source-to-source_compilation.html","file:///android_asset/HTML/12_androidruntime.html"
					,"file:///android_asset/HTML/13_nodejs-system-level-virtualisation.html","file:///android_asset/HTML/14_javavirtualmachine.html","file:///android_asset/HTML/15_zendengine.html"
					,"file:///android_asset/HTML/16_llvm.html","file:///android_asset/HTML/17_gnu.html","file:///android_asset/HTML/18_spreadsheet.html"
					,"file:///android_asset/HTML/19_coredump.html","file:///android_asset/HTML/20_voiceover_ip.html","file:///android_asset/HTML/21_cmos.html"
					,"file:///android_asset/HTML/22_commercial_software.html","file:///android_asset/HTML/23_computer_programming.html","file:///android_asset/HTML/24_computer_science.html"
					,"file:///android_asset/HTML/25_conceptual_model.html","file:///android_asset/HTML/26_design_pattern.html","file:///android_asset/HTML/27_desktop_environment.html"
					,"file:///android_asset/HTML/28_device_driver_details.html","file:///android_asset/HTML/29_dns_security_extensions.html","file:///android_asset/HTML/30_information_technology.html"
					,"file:///android_asset/HTML/31_network_interface_controller.html","file:///android_asset/HTML/32_open_source_hardware.html","file:///android_asset/HTML/33_processor_register.html"
					,"file:///android_asset/HTML/34_rdbms_details.html","file:///android_asset/HTML/35_risc.html","file:///android_asset/HTML/36_security_hacker.html"
					,"file:///android_asset/HTML/37_server_computing.html","file:///android_asset/HTML/38_software_bug.html","file:///android_asset/HTML/39_software_detail.html"
					,"file:///android_asset/HTML/40_software_development.html","file:///android_asset/HTML/41_software_license.html","file:///android_asset/HTML/42_virtual_environment_software_detail.html"
					,"file:///android_asset/HTML/43_web_browser.html","file:///android_asset/HTML/44_web_page_details.html"







	};

	/**
	 * Assigned and configured in onCreate. loadpage dereferences it, so loadpage must not run
	 * before onCreate has found the view.
	 */
	WebView mWebview;

	/**
	 * The launching Intent must carry an extras Bundle. getExtras returns null without one, and
	 * the first getInt call would then throw a NullPointerException.
	 */
	@SuppressLint("SetJavaScriptEnabled") @Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The dialog is shown before the layout is set and stays up until onPageFinished or
		// onReceivedError dismisses it. It therefore covers the ad request as well as the page
		// load.
		dialog = new ProgressDialog(Weebpag.this);
		dialog.setMessage("Loading content...Please wait.");
		dialog.show();
		setContentView(R.layout.web);


		mWebview = findViewById(R.id.webView1);
		chapterTitle = findViewById(R.id.imageView1_top);
		share = findViewById(R.id.imageButton_share);
		image_share = findViewById(R.id.imageview_share);

		// "pos" picks the page and "message" is the chapter title, used both for the header text
		// and in the share text. "header" and "webID" are stored in fields. Missing int keys read
		// as 0 and missing string keys read as null.
		Bundle extras = getIntent().getExtras();
		position = extras.getInt("pos");
		message = extras.getString("message");
		headerImage = extras.getInt("header");
		webLinkName = extras.getString("webID");
		System.out.println("position is==============="+position + "   "+message);
		
		// Kicks off the ad request whose listener eventually calls loadpage. The WebView settings
		// and client are configured further down in this same method.
		showInterstitialAd();

		image_share.setBackgroundResource(R.drawable.ic_launcher);

		// Each click creates a new ShareTask because an AsyncTask instance can be executed only
		// once; re-executing the same instance would throw.
		share.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
    	      new ShareTask().execute();
			}
		});

		// JavaScript is enabled for every bundled page that this WebView loads. The single-column
		// layout algorithm below applies to those same pages.
		mWebview.getSettings().setJavaScriptEnabled(true);
		mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);



		// adviewLayout has to be found before showBannerAd runs, because that method adds the
		// banner view into it.
		adviewLayout=findViewById(R.id.adviewLayout);
		showBannerAd();

		// Captured so the anonymous WebViewClient can pass the activity as the Toast context.
		// Inside the client, this refers to the client itself.
		final Activity activity =this;
		// dismiss the loading dialog when the page finishes or fails
		mWebview.setWebViewClient(new WebViewClient()
		{

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);


			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Dismisses the shared loading dialog once the chapter page has finished loading,
				// ending the wait that began in onCreate.
				dialog.dismiss();

				Html.fromHtml(url).toString();
			}

			// Shows the WebView's error description as a short toast and dismisses the dialog.
			// Without the dismiss, a failed asset load would leave the screen covered by the
			// loading dialog.
			@Override
			public void onReceivedError(WebView view, int errorCode,
										String description, String failingUrl)
			{

				Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
				dialog.dismiss();

			}
		});
		chapterTitle
				.setText(message);
	}

	public void loadpage() {

		// position must be within 0 to pages.length - 1; anything outside that range throws
		// ArrayIndexOutOfBoundsException here.
		mWebview.loadUrl(pages[position]);
		// Built-in zoom is turned on each time a page is requested. The setting stays on the
		// WebView's settings object for any later loads.
		mWebview.getSettings().setBuiltInZoomControls(true);

	}


	/**
	 * Turns HTML markup into plain text through Html.fromHtml, which drops tags and decodes
	 * entities. For example, "<b>CPU</b> &amp; RAM" becomes "CPU & RAM".
	 */
	public String stripHtml(String html) {
		return Html.fromHtml(html).toString();
	}

	/**
	 * Creates a standard-size banner from the AD_UNIT_ID string resource, adds it to adviewLayout,
	 * then requests an ad for it. Any exception is caught and nothing is done with it, so the
	 * screen still opens, just without a banner.
	 */
	private void showBannerAd()
	{

		try {


			adView = new AdView(this);
			adView.setAdUnitId(getResources().getString(R.string.AD_UNIT_ID));
			adView.setAdSize(AdSize.BANNER);


			adviewLayout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();


			adView.loadAd(adRequest);
		}
		catch (Exception ex)
		{

		}

	}




	/**
	 * onPreExecute and onPostExecute run on the main thread before and after doInBackground. This
	 * task's own dialog is created along with the task object, which happens in the share button's
	 * click handler.
	 */
	public class ShareTask extends AsyncTask<Void, Void, Void>
	{

		// SHOW PROGRESS DIALOG
		ProgressDialog dialog = new ProgressDialog(Weebpag.this);
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage("Loading Sharing clients... Please wait.");
			dialog.show();
			// With cancelable set, the back key can dismiss this dialog, but the task keeps
			// running. onPostExecute's dismiss is then a second dismiss of the same dialog.
			dialog.setCancelable(true);
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			// SHARE MESSAGE
			Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);


			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/text");

			// getImageUri adds a new media store entry on every call, so each share stores another
			// copy of the icon. If the insert fails, the stream extra is a null Uri and the text
			// is shared on its own.
			share.putExtra(Intent.EXTRA_STREAM,getImageUri(getApplication(),icon));
			// With message "Memory" the text is " Computer Fundamental Wonderful Computer E-Book!
			// Chapter:  Memory", with two spaces after the colon. A null title appears as "null"
			// through string concatenation.
			share.putExtra(Intent.EXTRA_TEXT, " Computer Fundamental Wonderful Computer E-Book!" + "   " + "Chapter: "+" "+message);

			// createChooser wraps the intent so the user picks a target app each time, under the
			// title "Share via".
			startActivity(Intent.createChooser(share, "Share via"));


			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// Dismisses only the task's own "Loading Sharing clients" dialog, not the activity's
			// page-loading dialog.
			dialog.dismiss();

		}

	}


	/**
	 * Writes the launcher icon as a PNG into the public Downloads directory, named share_image_
	 * followed by the current time in milliseconds, so each call creates a new file. Returns a
	 * file Uri for it, or null when the drawable is not a BitmapDrawable or when writing fails.
	 */
	public Uri getLocalBitmapUri(ImageView imageView) {
		Uri bmpUri = null;

		Drawable drawable = getResources().getDrawable(R.drawable.ic_launcher);
		// A launcher drawable that is not a BitmapDrawable, such as a vector or adaptive icon,
		// skips the write entirely and leaves bmpUri null.
		if (drawable instanceof BitmapDrawable) {
			Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
			try {
				File file =  new File(Environment.getExternalStoragePublicDirectory(
						Environment.DIRECTORY_DOWNLOADS), "share_image_" + System.currentTimeMillis() + ".png");
				// mkdirs creates the Downloads directory if it is missing, and its result is not
				// checked. A directory that still cannot be written shows up as an IOException
				// from the FileOutputStream constructor, which is caught below.
				file.getParentFile().mkdirs();
				FileOutputStream out = new FileOutputStream(file);
				bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
				out.close();
				bmpUri = Uri.fromFile(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return bmpUri;
	}





	/**
	 * Adds inImage to the device media store under the title "Title" and returns the content Uri
	 * that MediaStore gives back as a string, or null when the insert fails.
	 */
	public Uri getImageUri(Context inContext, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		// insertImage returns null when the insert fails; the share then goes without the image.
		String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
		return path == null ? null : Uri.parse(path);
	}



}
