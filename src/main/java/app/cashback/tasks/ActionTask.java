/*
 * Runs one of many UI actions, chosen by an integer fixed at construction, against a receiver
 * object that each case casts to the type it expects. Most cases call one or two methods on a
 * chat, voice, login or home view model, usually behind null or state checks, and several start a
 * job through v6.v_2.o on that model's scope or show a ConfirmDialog. Case 2 returns a Boolean for
 * the active network; every other case returns Unit. Case 4 walks three slot-grouped node sets in
 * a fixed order, each pass feeding the next, and then checks each set with g().
 */
package app.cashback.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.dravimex.captain.CbApp;

import app.chat.CallHelper;
import app.chat.ChatMessageView;
import app.chat.ChatScreenHandler;
import app.chat.ChatViewModel;
import app.chat.LocationSender;
import app.chat.MediaSender;
import app.chat.RecordingState;
import app.chat.RemoveCachedItem;
import app.chat.RequestContinuation;
import app.chat.VoiceChatController;

import app.courier.BookingStatusJob;
import app.courier.CaptainHomeViewModel;
import app.courier.CaptainInfoJob;
import app.courier.ConfirmDialog;
import app.courier.LoginState;
import app.courier.LoginViewModel;
import app.courier.PaymentUtils;

import app.overlay.CaptainBackgroundTask;
import app.overlay.ChatRowCallback;
import app.overlay.SettingsCoroutine;

import app.playback.StateMachineLambda;

import app.scroll.ActionSet;

import java.util.List;

import n1.g1_2;

import org.json.JSONObject;

import s0.h0_2;

import v6.x0_2;
import kotlin.Unit;

/**
 * Function reference that runs one of several UI actions, selected by {@link #caseId}.
 */
public final class ActionTask extends m6.g_2 implements app.util.functions.ActionSupplier {
	/**
	 * Selects the branch of a(): values 0 through 28 hit explicit cases, and any other value,
	 * negative ones included, falls to the default branch.
	 */
	public final int caseId;
	/**
	 * The first seven arguments go unchanged to the superclass constructor; only caseId is kept
	 * here.
	 */
	public ActionTask(int argc, Object receiver, Class type, String name, String signature, int mod, int flags, int caseId) {
		super(argc, receiver, type, name, signature, mod, flags);
		this.caseId = caseId;
	}

	/**
	 * Each case casts p to its own receiver type, so a caseId paired with the wrong receiver fails
	 * with ClassCastException, which the catch below rethrows unchanged.
	 */
	@Override
	public final Object a() {
		try {
		// inactive and unit are read once up front because several cases return unit and case 4
		// passes inactive when it has no focus target.
		int i = caseId;
		e2.r_2 inactive = e2.r_2.Inactive;
		Unit unit = Unit.INSTANCE;
Object p = L; switch (i) {
 // Cases 0 and 1 do the same thing: a single refresh() call on the receiver.
 case 0: ((ChatRowCallback) p).refresh();
				return unit;

 case 1: ((ChatRowCallback) p).refresh();
				return unit;

 // Unlike the other cases, this one returns a boxed Boolean rather than Unit.
 case 2:  {
				Context context = (CbApp) p;
				int ab = CbApp.defaultFlag;
				ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
				// With no ConnectivityManager available, the check reports true instead of false.
				if (connectivityManager == null) {
					return true;
				}
				// If there is no active network, getNetworkCapabilities yields null and the result
				// is false.
				NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
				// 12: NET_CAPABILITY_INTERNET
				return actNw != null && actNw.hasCapability(12);
			}

 case 3:  {
				LoginViewModel loginModel = (LoginViewModel) p;
				// Nothing happens while busy is set. Otherwise resetCount is read before the state
				// is replaced, and that snapshot goes to CaptainInfoJob with the JSON.
				if (!loginModel.getLoginState().busy) {
					int resetVersion = loginModel.resetCount;
					loginModel.setLoginState(LoginState.copy(loginModel.getLoginState(), null, null, true, null, 3));
					// name and pin are read from the state just stored by setLoginState, each
					// passed through u6.d_2.h0 and toString(). put may raise the checked
					// JSONException, which sneakyThrow passes on.
					JSONObject json = (new JSONObject()).put("name", u6.d_2.h0(loginModel.getLoginState().name).toString()).put("pin", u6.d_2.h0(loginModel.getLoginState().pin).toString());
					v6.v_2.o(loginModel.scope, null, new CaptainInfoJob(loginModel, resetVersion, json), 3);
				}

				return unit;
			}

 case 4:  {
				// Four sets are read from the receiver. propertiesNodes, eventNodes and
				// targetNodes each get their own group-scan pass, in that order, and
				// invalidatedTargets gets no pass of its own.
				e2.e_2 manager = (e2.e_2) p;
				h0_2 eventNodes = manager.d;
				h0_2 invalidatedTargets = manager.f;
				h0_2 targetNodes = manager.c;
				h0_2 propertiesNodes = manager.e;

				// Scatter-set iteration: a metadata byte below 0x80 marks an occupied slot.
				Object[] propertiesValues = propertiesNodes.b;
				long[] propertiesMetadata = propertiesNodes.a;
				// Metadata words are scanned from group 0 through length - 2. An array shorter
				// than two words skips the pass entirely, though b() is still called afterwards.
				int propertiesLast = propertiesMetadata.length - 2;
				if (propertiesLast >= 0) {
					int group = 0;
					while (true) {
						long slot = propertiesMetadata[group];
						// The mask test skips a whole group only when each of its eight bytes has
						// the high bit set and bit 0 clear, because then the masked word equals
						// 0x8080808080808080, which is the negative decimal constant.
						if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
							// The group size is 8 for every group except the last. For example,
							// with propertiesLast 3, group 0 gives 8 - (~(-3) >>> 31) = 8 - 0 = 8,
							// while group 3 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
							int groupSize = 8 - (~(group - propertiesLast) >>> 31);
							for (int index = 0; index < groupSize; index++) {
								// The low byte of slot belongs to the current index; slot is
								// shifted right by 8 after each index, so index 5 of group 2 reads
								// values[21].
								if ((slot & 0xffL) < 128L) {
									z1.n_2 propertiesNode = (z1.n_2) (e2.m_2) propertiesValues[(group << 3) + index];
									z1.n_2 node = propertiesNode.K;
									// When W is false, nothing from this node is added.
									if (node.W) {
										// Collect the focus targets of the node itself and its delegates.
										p1.d_2 stack = null;
										while (node != null) {
											// e2.s_2 instances go straight into targetNodes. Nodes
											// whose M has bit 0x400 set and that are y2.n_2
											// instead have their Y chain scanned along P.
											if (node instanceof e2.s_2) {
												targetNodes.a((e2.s_2) node);
											} else if ((node.M & 0x400) != 0 && node instanceof y2.n_2) {
												z1.n_2 delegate = ((y2.n_2) node).Y;
												int matches = 0;
												for (; delegate != null; delegate = delegate.P) {
													if ((delegate.M & 0x400) != 0) {
														// A single matching delegate replaces node, and the
														// continue below re-examines it without touching the
														// stack. With matches A and B, A is set first, then
														// A and B are both pushed and node becomes null.
														if (++matches == 1) {
															node = delegate;
														} else {
															if (stack == null) {
																z1.n_2[] stackItems = new z1.n_2[16];
																stack = new p1.d_2(stackItems);
															}
															if (node != null) {
																stack.b(node);
																node = null;
															}
															stack.b(delegate);
														}
													}
												}
												if (matches == 1) {
													continue;
												}
											}
											// This runs when a node matched no delegate or more
											// than one. The next node comes from y2.f_2.f on the
											// stack, which may still be null if nothing was ever
											// pushed.
											node = y2.f_2.f(stack);
										}

										// Then the nearest focus targets among the children.
										z1.n_2 root = propertiesNode.K;
										// The child walk refuses to start when W is false,
										// throwing with the message shown.
										if (!root.W) {
											throw new IllegalStateException("visitChildren called on an unattached node");
										}
										z1.n_2[] branchItems = new z1.n_2[16];
										p1.d_2 branches = new p1.d_2(branchItems);
										// The branch list is seeded with root.P, or filled by
										// y2.f_2.b from root when P is null.
										z1.n_2 firstChild = root.P;
										if (firstChild == null) {
											y2.f_2.b(branches, root);
										} else {
											branches.b(firstChild);
										}
										while (branches.l()) {
											// The element at index M - 1 is taken each round.
											// Branches whose N lacks bit 0x400 are expanded
											// through y2.f_2.b instead of being scanned.
											z1.n_2 branch = (z1.n_2) branches.n(branches.M - 1);
											if ((branch.N & 0x400) == 0) {
												y2.f_2.b(branches, branch);
												continue;
											}
											// Along the P chain, only the first link whose M has
											// bit 0x400 is scanned with the same delegate logic;
											// the break below then stops the walk of this chain.
											for (; branch != null; branch = branch.P) {
												if ((branch.M & 0x400) != 0) {
													p1.d_2 childStack = null;
													while (branch != null) {
														if (branch instanceof e2.s_2) {
															targetNodes.a((e2.s_2) branch);
														} else if ((branch.M & 0x400) != 0 && branch instanceof y2.n_2) {
															z1.n_2 childDelegate = ((y2.n_2) branch).Y;
															int childMatches = 0;
															for (; childDelegate != null; childDelegate = childDelegate.P) {
																if ((childDelegate.M & 0x400) != 0) {
																	if (++childMatches == 1) {
																		branch = childDelegate;
																	} else {
																		if (childStack == null) {
																			z1.n_2[] childStackItems = new z1.n_2[16];
																			childStack = new p1.d_2(childStackItems);
																		}
																		if (branch != null) {
																			childStack.b(branch);
																			branch = null;
																		}
																		childStack.b(childDelegate);
																	}
																}
															}
															if (childMatches == 1) {
																continue;
															}
														}
														branch = y2.f_2.f(childStack);
													}
													break;
												}
											}
										}
									}
								}
								slot >>= 8;
							}
							// A short group can only be the last one, so the loop ends there.
							if (groupSize != 8) {
								break;
							}
						}
						if (group == propertiesLast) {
							break;
						}
						group++;
					}
				}
				// b() runs only after the full scan, so every focus target from this pass is
				// already in targetNodes when the event pass tests membership with c().
				propertiesNodes.b();

				Object[] eventValues = eventNodes.b;
				long[] eventMetadata = eventNodes.a;
				int eventLast = eventMetadata.length - 2;
				if (eventLast >= 0) {
					int group = 0;
					while (true) {
						long slot = eventMetadata[group];
						if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
							int groupSize = 8 - (~(group - eventLast) >>> 31);
							int index = 0;
							while (index < groupSize) {
								if ((slot & 0xffL) < 128L) {
									e2.c_2 eventNode = (e2.c_2) eventValues[(group << 3) + index];
									z1.n_2 eventModifierNode = (z1.n_2) eventNode;
									z1.n_2 node = eventModifierNode.K;
									// When W is false, the event node gets inactive at once and no
									// targets are searched.
									if (!node.W) {
										eventNode.E(inactive);
									} else {
										e2.s_2 focusTarget = null;
										p1.d_2 stack = null;
										// requiresUpdate drops to 0 once any found target passes
										// targetNodes.c. That target goes into invalidatedTargets,
										// and this event node is then not updated with E here.
										int requiresUpdate = 1;
										int aggregated = 0;
										while (node != null) {
											if (node instanceof e2.s_2) {
												e2.s_2 target = (e2.s_2) node;
												// aggregated becomes 1 as soon as a second target is
												// met; focusTarget always holds the latest one.
												if (focusTarget != null) {
													aggregated = 1;
												}
												if (targetNodes.c(target)) {
													invalidatedTargets.a(target);
													requiresUpdate = 0;
												}
												focusTarget = target;
											} else if ((node.M & 0x400) != 0 && node instanceof y2.n_2) {
												z1.n_2 delegate = ((y2.n_2) node).Y;
												int matches = 0;
												for (; delegate != null; delegate = delegate.P) {
													if ((delegate.M & 0x400) != 0) {
														if (++matches == 1) {
															node = delegate;
														} else {
															if (stack == null) {
																z1.n_2[] stackItems = new z1.n_2[16];
																stack = new p1.d_2(stackItems);
															}
															if (node != null) {
																stack.b(node);
																node = null;
															}
															stack.b(delegate);
														}
													}
												}
												if (matches == 1) {
													continue;
												}
											}
											node = y2.f_2.f(stack);
										}

										z1.n_2 root = eventModifierNode.K;
										if (!root.W) {
											throw new IllegalStateException("visitChildren called on an unattached node");
										}
										z1.n_2[] branchItems = new z1.n_2[16];
										p1.d_2 branches = new p1.d_2(branchItems);
										z1.n_2 firstChild = root.P;
										if (firstChild == null) {
											y2.f_2.b(branches, root);
										} else {
											branches.b(firstChild);
										}
										while (branches.l()) {
											z1.n_2 branch = (z1.n_2) branches.n(branches.M - 1);
											if ((branch.N & 0x400) == 0) {
												y2.f_2.b(branches, branch);
												continue;
											}
											for (; branch != null; branch = branch.P) {
												if ((branch.M & 0x400) != 0) {
													p1.d_2 childStack = null;
													while (branch != null) {
														if (branch instanceof e2.s_2) {
															e2.s_2 childTarget = (e2.s_2) branch;
															if (focusTarget != null) {
																aggregated = 1;
															}
															if (targetNodes.c(childTarget)) {
																invalidatedTargets.a(childTarget);
																requiresUpdate = 0;
															}
															focusTarget = childTarget;
														} else if ((branch.M & 0x400) != 0 && branch instanceof y2.n_2) {
															z1.n_2 childDelegate = ((y2.n_2) branch).Y;
															int childMatches = 0;
															for (; childDelegate != null; childDelegate = childDelegate.P) {
																if ((childDelegate.M & 0x400) != 0) {
																	if (++childMatches == 1) {
																		branch = childDelegate;
																	} else {
																		if (childStack == null) {
																			z1.n_2[] childStackItems = new z1.n_2[16];
																			childStack = new p1.d_2(childStackItems);
																		}
																		if (branch != null) {
																			childStack.b(branch);
																			branch = null;
																		}
																		childStack.b(childDelegate);
																	}
																}
															}
															if (childMatches == 1) {
																continue;
															}
														}
														branch = y2.f_2.f(childStack);
													}
													break;
												}
											}
										}
										if (requiresUpdate != 0) {
											// With no target, E gets inactive. With exactly one
											// target T, it gets T.G0(). With two or more, it gets
											// e2.d_2.o(eventNode).
											eventNode.E(aggregated != 0 ? e2.d_2.o(eventNode) : focusTarget != null ? focusTarget.G0() : inactive);
										}
									}
								}
								index++;
								slot >>= 8;
							}
							if (groupSize != 8) {
								break;
							}
						}
						if (group == eventLast) {
							break;
						}
						group++;
					}
				}
				eventNodes.b();

				// The target pass comes last because it reads invalidatedTargets, which the event
				// pass fills.
				Object[] targetValues = targetNodes.b;
				long[] targetMetadata = targetNodes.a;
				int targetLast = targetMetadata.length - 2;
				if (targetLast >= 0) {
					int group = 0;
					while (true) {
						long slot = targetMetadata[group];
						if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
							int groupSize = 8 - (~(group - targetLast) >>> 31);
							for (int index = 0; index < groupSize; index++) {
								if ((slot & 0xffL) < 128L) {
									e2.s_2 targetNode = (e2.s_2) targetValues[(group << 3) + index];
									if (targetNode.W) {
										// G0() is sampled before J0(), so the comparison below
										// detects a change caused by J0.
										e2.r_2 previousState = targetNode.G0();
										targetNode.J0();
										// e2.d_2.A runs when the G0 value changed or when the
										// event pass placed this target in invalidatedTargets;
										// otherwise it is skipped.
										if (previousState != targetNode.G0() || invalidatedTargets.c(targetNode)) {
											e2.d_2.A(targetNode);
										}
									}
								}
								slot >>= 8;
							}
							if (groupSize != 8) {
								break;
							}
						}
						if (group == targetLast) {
							break;
						}
						group++;
					}
				}
				// targetNodes and invalidatedTargets get b() only after the target pass has read
				// both.
				targetNodes.b();
				invalidatedTargets.b();
				manager.b.a();
				// Each of the three sets is checked with g() in turn. A false result hands its
				// message to q2.c_2.U before the throw.
				if (!propertiesNodes.g()) {
					q2.c_2.U("Unprocessed FocusProperties nodes");
					throw null;
				}
				if (!eventNodes.g()) {
					q2.c_2.U("Unprocessed FocusEvent nodes");
					throw null;
				}
				if (!targetNodes.g()) {
					q2.c_2.U("Unprocessed FocusTarget nodes");
					throw null;
				}
				return unit;
			}

 // c.a() is called only when the G0 value of f equals inactive; otherwise nothing happens.
 case 5: if (((androidx.compose.ui.focus.b_2) p).f.G0() == inactive) {
					((androidx.compose.ui.focus.b_2) p).c.a();
				}

				return unit;

 case 6: ((ChatViewModel) p).reset();
				return unit;

 case 7:  {
				ChatViewModel vm = (ChatViewModel) p;
				Long id = vm.conversationId;
				// Without a conversation id, nothing is launched; otherwise the unboxed id goes to
				// RequestContinuation.
				if (id != null) {
					long convId = id;
					v6.v_2.o(vm.host.scope, null, new RequestContinuation(vm, convId, null, 0), 3);
				}

				return unit;
			}

 case 8: ChatViewModel vm_1 = (ChatViewModel) p;
					Long id_1 = vm_1.conversationId;
					if (id_1 != null) {
						long convId_1 = id_1;
						CallHelper helper = vm_1.session;
						if (helper != null) {
							// The handler is stored in userId before the image picker opens.
							// Nothing happens if the conversation id or the session is null.
							helper.userId = new ChatScreenHandler(vm_1, convId_1, 0);
							((ActionSet) helper.nameState).openPicker("image/*");
						}
					}

					return unit;

 case 9: ((ChatViewModel) p).sendDraft();
				return unit;

 case 10: ((ChatViewModel) p).setReplyTarget(null);
				return unit;

 case 11: ChatViewModel vm_2 = (ChatViewModel) p;
					JSONObject json_1 = (JSONObject) vm_2.pendingUpload.getValue();
					if (json_1 != null) {
						// pendingUpload is cleared as soon as a value is found, even when there is
						// no session to open the call.
						vm_2.pendingUpload.setValue(null);
						CallHelper client = vm_2.session;
						if (client != null) {
							// The address is serverUrl followed by the JSON "url" field; a server
							// value "S" and a url of "/p" give "S/p".
							client.openCall(((String) vm_2.host.loginViewModel.serverUrl.getValue()).concat(PaymentUtils.optStringOrEmpty(json_1, "url")));
						}
					}

					return unit;

 case 12: ((ChatViewModel) p).pendingUpload.setValue(null);
				return unit;

 case 13: ChatViewModel vm_3 = (ChatViewModel) p;
					CaptainHomeViewModel app_1 = vm_3.host;
					// Recording starts only when no recording is running, a conversation is set
					// and canWrite is true. With no session, only an error text is set on the
					// login model.
					if (!((Boolean) vm_3.isRecording.getValue()).booleanValue() && vm_3.conversationId != null && ((Boolean) vm_3.canWrite.getValue()).booleanValue()) {
						CallHelper client_1 = vm_3.session;
						if (client_1 != null) {
							ActionSet actionSet = new ActionSet(client_1);
							v6.v_2.o(app_1.scope, null, new StateMachineLambda(actionSet, vm_3, null, 5), 3);
						} else {
							LoginViewModel page = app_1.loginViewModel;
							page.setErrorText("التسجيل غير متاح — اكتب رسالة");
						}
					}

					return unit;

 case 14: VoiceChatController voiceChatController = (VoiceChatController) p;
					// The dialog is closed before the picker opens; MediaSender gets mode 2 for
					// this image path.
					voiceChatController.app.dismissDialog();
					CallHelper callHelper_1 = voiceChatController.host;
					if (callHelper_1 != null) {
						callHelper_1.userId = new MediaSender(voiceChatController, 2, (byte) 0);
						((ActionSet) callHelper_1.nameState).openPicker("image/*");
					}

					return unit;

 case 15: VoiceChatController locationController = (VoiceChatController) p;
					CaptainHomeViewModel locationHome = locationController.app;
					locationHome.dismissDialog();
					// The dialog is closed first, then the action stops silently when there is no
					// active id or the shift is not open.
					Long convId_2 = locationController.getActiveId();
					if (convId_2 == null) {
						return unit;
					} else {
						long id_2 = convId_2;
						if (!locationController.isShiftOpen()) {
							return unit;
						} else {
							// generation is read before the toast and the launch, and
							// LocationSender gets that snapshot along with the id.
							int snapshot_1 = locationController.generation;
							locationHome.showToast("جارٍ تحديد موقعك…", null);
							v6.v_2.o(locationHome.scope, null, new LocationSender(locationController, snapshot_1, id_2, null), 3);
							return unit;
						}
					}

 // The dialog is closed before the recorder is reset.
 case 16: VoiceChatController voiceChatController_1 = (VoiceChatController) p;
					voiceChatController_1.app.dismissDialog();
					voiceChatController_1.resetRecorder();
					return unit;

 case 17: VoiceChatController voiceChatController_2 = (VoiceChatController) p;
					voiceChatController_2.app.dismissDialog();
					CallHelper callHelper_2 = voiceChatController_2.host;
					if (callHelper_2 != null) {
						// Document picks use threadId and bodyState, while image picks use
						// userId and nameState.
						callHelper_2.threadId = new MediaSender(voiceChatController_2, 1, (byte) 0);
						((ActionSet) callHelper_2.bodyState).openPicker(new String[]{"application/pdf", "text/plain"});
					}

					return unit;

 case 18: VoiceChatController inviteController = (VoiceChatController) p;
					CaptainHomeViewModel inviteHome = inviteController.app;
					inviteHome.dismissDialog();
					// The SettingsCoroutine is only wrapped into the dialog here; it runs only if
					// the dialog invokes it.
					SettingsCoroutine body = new SettingsCoroutine(inviteController, null, 1);
					ConfirmDialog dialog = new ConfirmDialog("إرسال دعوة اتصال؟", "إرسال الدعوة", ChatMessageView.incomingBubbleLambda, body, null, null, 240);
					inviteHome.showDialog(dialog);
					return unit;

 case 19: VoiceChatController voiceChatController_3 = (VoiceChatController) p;
					CaptainHomeViewModel app_2 = voiceChatController_3.app;
					MediaSender mediaSender_5 = new MediaSender(voiceChatController_3, 0, (byte) 0);
					// Unlike cases 14 to 18, this case does not call dismissDialog before showing
					// its dialog.
					app_2.showDialog(new ConfirmDialog("إضافة إلى المحادثة", "", new v1.a_2(1278013550, true, mediaSender_5), null, "إغلاق", null, 104));
					return unit;

 case 20: ((VoiceChatController) p).resetRecorder();
				return unit;

 case 21: VoiceChatController voiceChatController_5 = (VoiceChatController) p;
					voiceChatController_5.alert.setValue(null);
					kotlinx.coroutines.Job activeJob = voiceChatController_5.callNoticeJob;
					// The alert is cleared even when there is no pending callNoticeJob to cancel.
					if (activeJob != null) {
						activeJob.cancel(null);
					}

					return unit;

 case 22: VoiceChatController voiceChatController_6 = (VoiceChatController) p;
					Long currentId_2 = voiceChatController_6.getActiveId();
					g1_2 sending_2 = voiceChatController_6.busy;
					if (currentId_2 != null) {
						long snapshot_2 = currentId_2;
						List failed_2 = (List) voiceChatController_6.retryQueue.get(currentId_2);
						if (failed_2 != null) {
							z5.k_2 retryItem = (z5.k_2) a6.m_2.A0(failed_2);
							// A retry starts only when the active id has a failed list, A0 yields
							// an item from it, and busy is false.
							if (retryItem != null && !((Boolean) sending_2.getValue()).booleanValue()) {
								// busy is set to true before the launch, so another call while it
								// stays true launches nothing.
								sending_2.setValue(Boolean.TRUE);
								v6.v_2.o(voiceChatController_6.app.scope, null, new CaptainBackgroundTask(snapshot_2, null, voiceChatController_6, retryItem), 3);
							}
						}
					}

					return unit;

 case 23: VoiceChatController discardController = (VoiceChatController) p;
					Long currentId_3 = discardController.getActiveId();
					if (currentId_3 != null) {
						long snapshot_3 = currentId_3;
						List failed_3 = (List) discardController.retryQueue.get(currentId_3);
						if (failed_3 != null) {
							z5.k_2 item_6 = (z5.k_2) a6.m_2.A0(failed_3);
							// Unlike the retry case, busy is not checked here; removal waits for
							// confirmation in the dialog.
							if (item_6 != null) {
								CaptainHomeViewModel discardHome = discardController.app;
								RemoveCachedItem discardCall = new RemoveCachedItem(snapshot_3, null, discardController, item_6);
								discardHome.showDialog(new ConfirmDialog("التخلّص من المرفق غير المرسل؟", "التخلّص من المرفق", ChatMessageView.outgoingBubbleLambda, discardCall, null, null, 240));
							}
						}
					}

					return unit;

 case 24: VoiceChatController voiceChatController_7 = (VoiceChatController) p;
					// While the state is UPLOADING, the recording is neither discarded nor
					// reported.
					if (voiceChatController_7.getRecordingState() != RecordingState.UPLOADING) {
						voiceChatController_7.discardRecording();
						voiceChatController_7.showNotice("أُلغي التسجيل");
					}

					return unit;

 case 25: ((VoiceChatController) p).finishRecording();
				return unit;

 // b() is called before i() on the same receiver.
 case 26: ((j1.q0_2) p).b();
				((j1.q0_2) p).i();
				return unit;

 case 27: ((j1.q0_2) p).k();
				return unit;

 // Only lastError is cleared; no other state changes.
 case 28: ((VoiceChatController) p).lastError.setValue(null);
				return unit;

 default:  {
				CaptainHomeViewModel vm_6 = (CaptainHomeViewModel) p;
				// Booking starts only when statusMessage is null. beginAction("book") runs before
				// BookingStatusJob is launched.
				if ((String) vm_6.statusMessage.getValue() == null) {
					vm_6.beginAction("book");
					v6.v_2.o(vm_6.scope, null, new BookingStatusJob(vm_6, null, 0), 3);
				}

				return unit;
			}
			}
		} catch (Throwable throwable) {
			// Any throwable, including checked exceptions from JSONObject.put, leaves a()
			// unchanged and unwrapped.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions (such as JSONException) without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable object is what gets
		// thrown.
		throw (T) thrown;
	}
}
